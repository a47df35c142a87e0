/*
 * Sets the charge name by logging it at debug level, then dispatching a SetNameAction wrapped in a
 * ChargeUsedAction straight to the interactor's store.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
import app.redux.SetNameAction
import app.interactors.ChargeUsedLog
import app.redux.ChargeUsedAction

class ChargeDetailSetName(
    private val viewModel: ChargeDetailViewModel2,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChargeUsedLog.log.debug("setName: Setting the chargeUsed name to $name")
        viewModel.chargeUsedInteractor.store.dispatch(ChargeUsedAction(SetNameAction(name)))
    }
}

package app.charge

import app.redux.SetNameAction
import app.log.Logger2
import app.redux.ChargeUsedAction

class ChargeDetailSetName(
    private val viewModel: ChargeDetailViewModel2,
    private val name: String
) {
    suspend operator fun invoke() {
        Logger2.log.debug("setName: Setting the chargeUsed name to $name")
        // Logged before dispatch, so the line appears even if dispatch throws.
        viewModel.chargeUsedInteractor.store.dispatch(ChargeUsedAction(SetNameAction(name)))
    }
}

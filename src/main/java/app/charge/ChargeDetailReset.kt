/*
 * Invoked as a suspend function, resets the charge-used interactor held by the detail view model.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class ChargeDetailReset(
    private val viewModel: ChargeDetailViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chargeUsedInteractor.reset()
    }
}

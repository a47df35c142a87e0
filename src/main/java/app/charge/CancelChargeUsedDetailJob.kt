/*
 * Suspend job, run with a coroutine scope, that cancels the view model's charge-used interactor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope

private class CancelChargeUsedDetailJob(
    private val viewModel: ChargeCatalogViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chargeUsedInteractor.cancel()
    }
}

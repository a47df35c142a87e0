/*
 * Suspend job, run with a coroutine scope, that resets the view model's charge-used interactor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope

internal class ResetChargeCatalogJob(
    private val viewModel: ChargeCatalogViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chargeUsedInteractor.reset()
    }
}

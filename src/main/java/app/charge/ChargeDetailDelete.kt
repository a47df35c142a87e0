/*
 * Deletes the detail view model's charge from its work order, reading both UI states at the moment
 * of invocation.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class ChargeDetailDelete(
    private val viewModel: ChargeDetailViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chargeUsedInteractor.deleteChargeUsed(
            viewModel.workOrderUiState.value,
            viewModel.chargeUsedUiState.value
        )
    }
}

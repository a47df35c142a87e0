/*
 * Validates the charge in chargeUsedUiState against workOrderUiState, reading both only when
 * invoked, so it uses whatever they hold at that moment.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class ValidatePlannedChargeAction(private val viewModel: ChargeDetailViewModel2) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.chargeUsedInteractor.validateChargeUsed(
      workOrder = viewModel.workOrderUiState.value,
      chargeUsed = viewModel.chargeUsedUiState.value
    )
  }
}

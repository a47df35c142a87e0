package app.charge

class ValidatePlannedChargeAction(private val viewModel: ChargeDetailViewModel2) {
  suspend operator fun invoke() {
    // Both values are read once when invoked, so later state changes aren't seen.
    viewModel.chargeUsedInteractor.validateChargeUsed(
      workOrder = viewModel.workOrderUiState.state.value,
      charge = viewModel.chargeUsedUiState.state.value
    )
  }
}

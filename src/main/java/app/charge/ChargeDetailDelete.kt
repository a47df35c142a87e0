package app.charge

class ChargeDetailDelete(
    private val viewModel: ChargeDetailViewModel2
) {
    suspend operator fun invoke() {
        // Passes the work order and charge state values current at invoke time.
        viewModel.chargeUsedInteractor.deleteChargeUsed(
            viewModel.workOrderUiState.value,
            viewModel.chargeUsedUiState.value
        )
    }
}

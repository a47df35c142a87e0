package app.charge

class ChargeDetailReset(
    private val viewModel: ChargeDetailViewModel2
) {
    /**
     * Delegates entirely to the interactor; no view model state changes here.
     */
    suspend operator fun invoke() {
        viewModel.chargeUsedInteractor.reset()
    }
}

package app.charge

class SetQuantityJob(
    private val viewModel: ChargeDetailViewModel,
    private val quantity: Double,
) {

    /**
     * No range check here; zero or negative quantities reach the interactor unchanged.
     */
    suspend operator fun invoke() = viewModel.chargeUsedInteractor.setQuantity(quantity)
}

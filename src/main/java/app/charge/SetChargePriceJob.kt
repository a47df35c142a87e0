package app.charge

class SetChargePriceJob(
    private val viewModel: ChargeDetailViewModel,
    private val price: Double?,
) {

    /**
     * A null price is forwarded unchanged; this job adds no check of its own.
     */
    suspend operator fun invoke() = viewModel.chargeUsedInteractor.setPrice(price)
}

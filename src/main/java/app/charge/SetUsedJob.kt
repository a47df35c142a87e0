package app.charge

class SetUsedJob(
    private val viewModel: ChargeDetailViewModel,
    private val used: Boolean,
) {

    /**
     * The flag is forwarded exactly as given; no current state is read first.
     */
    suspend operator fun invoke() = viewModel.chargeUsedInteractor.setUsed(used)
}

package app.charge

class SetSerialNumberJob(
    private val viewModel: ChargeDetailViewModel,
    private val serialNumber: String?,
) {

    /**
     * A null or blank serial number is forwarded as given, without trimming.
     */
    suspend operator fun invoke() = viewModel.chargeUsedInteractor.setSerialNumber(serialNumber)
}

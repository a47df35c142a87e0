package app.charge

class SubtractQuantityAction(
  private val viewModel: ChargeDetailViewModel2,
  private val quantity: Double
) {
  /**
   * Passes quantity to setQuantity as given, with no arithmetic done here.
   */
  suspend operator fun invoke() {
    viewModel.chargeUsedInteractor.setQuantity(quantity)
  }
}

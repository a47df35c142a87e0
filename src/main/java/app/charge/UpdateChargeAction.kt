package app.charge

import app.model.ChargeUsedForm

class UpdateChargeAction(
  private val charge: ChargeUsedForm,
  private val viewModel: ChargeDetailViewModel2
) {
  suspend operator fun invoke() {
    val w = viewModel.workOrderUiState.state.value;
    // An approved surcharge goes through validation instead of a plain update. Both calls get the
    // same work order snapshot.
    when {
      charge.surchargeApproved -> {
        viewModel.chargeUsedInteractor.validateChargeUsed(w, charge)
      }
      else -> viewModel.chargeUsedInteractor.updateChargeUsed(w, charge)
    }
  }
}

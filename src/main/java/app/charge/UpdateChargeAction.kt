/*
 * Suspend action that saves a charge form against the work order that is current when the action
 * is invoked.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
import app.model.ChargeUsedForm
import app.tree.visit.isDraftForm

class UpdateChargeAction(
  private val charge: ChargeUsedForm,
  private val viewModel: ChargeDetailViewModel2
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val w = viewModel.workOrderUiState.value;
    when {
      // Draft forms are validated through validateChargeUsed, and every other form goes through
      // updateChargeUsed.
      charge.isDraftForm() -> {
        viewModel.chargeUsedInteractor.validateChargeUsed(w, charge)
      }
      else -> viewModel.chargeUsedInteractor.updateChargeUsed(w, charge)
    }
  }
}

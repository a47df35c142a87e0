/*
 * Suspend action that hands its fixed quantity to the interactor's setQuantity exactly as given,
 * without reading the current form state.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class SubtractQuantityAction(
  private val viewModel: ChargeDetailViewModel2,
  private val quantity: Double
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.chargeUsedInteractor.setQuantity(quantity)
  }
}

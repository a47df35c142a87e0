package app.charge

import app.model.AbstractWorkOrder

/**
 * Throws ClassCastException if the state does not hold an AbstractWorkOrder.
 */
suspend fun ChargeCartViewModel.loadChargeCart() {
    val workOrder = chargeUsedState.state.value as AbstractWorkOrder
    cartInteractor.fetchChargeUsed(workOrder)
}

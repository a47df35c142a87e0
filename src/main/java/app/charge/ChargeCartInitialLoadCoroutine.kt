package app.charge

import app.model.AbstractWorkOrder
import app.pdf.NIL_UUID
import kotlinx.coroutines.flow.first

/**
 * Waits for the first fetched work order (not the empty one) and loads its cart.
 */
suspend fun ChargeCartViewModel.loadChargeCart() {
    val workOrder: AbstractWorkOrder = workOrderState.first { it.uuid != NIL_UUID }
    cartInteractor.fetchChargeUsed(workOrder)
}

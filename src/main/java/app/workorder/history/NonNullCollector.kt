/*
 * Adapts a work-order collector so it can be handed service-order states, pulling the nested work
 * order out of each state and forwarding it.
 */
package app.workorder.history

import app.model.AbstractWorkOrder
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.FlowCollector

class NonNullCollector(
    private val downstream: FlowCollector<AbstractWorkOrder>
) : FlowCollector<ServiceOrderState> {
    override suspend fun emit(value: ServiceOrderState) {
        // A null anywhere along this chain drops that state silently, so downstream never receives
        // null and may receive nothing for a given state.
        val workOrder: AbstractWorkOrder? = value.data.workOrderState?.data?.workOrder
        workOrder?.let { safeWorkOrder: AbstractWorkOrder ->
            downstream.emit(safeWorkOrder)
        }
    }
}

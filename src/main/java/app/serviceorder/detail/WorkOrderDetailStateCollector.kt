/*
 * Adapts service order states into work order states, forwarding only non-null work orders to the
 * downstream collector.
 */
package app.serviceorder.detail

import app.redux.ServiceOrderState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

class WorkOrderDetailStateCollector(
    private val downstream: FlowCollector<WorkOrderState>,
) : FlowCollector<ServiceOrderState> {
    override suspend fun emit(value: ServiceOrderState) {
        value.data.workOrder?.let {
            downstream.emit(it)
        }
    }
}

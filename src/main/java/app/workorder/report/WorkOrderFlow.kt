/*
 * Maps every service order state from the StateFlow to the details of its order. The nested
 * collector emits them to the downstream collector, and the flow runs until the collecting
 * coroutine is cancelled.
 */
package app.workorder.report

import app.model.AbstractWorkOrder
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WorkOrderFlow(private val state: StateFlow<ServiceOrderState>) : Flow<AbstractWorkOrder> {

    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
        state.collect(WorkOrderCollector(collector))
    }

    class WorkOrderCollector(private val collector: FlowCollector<AbstractWorkOrder>) :
        FlowCollector<ServiceOrderState> {
        override suspend fun emit(value: ServiceOrderState) {
            // Any distinct state is forwarded, so identical details can be emitted again when only
            // another part of the state changes.
            collector.emit(value.data.order.details)
        }
    }
}

/*
 * Maps each service order state the StateFlow delivers to its order details and emits them without
 * any change filter, so details are emitted again whenever another part of the state changes.
 */
package app.workorder.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.model.AbstractWorkOrder
import app.redux.ServiceOrderState

class ServiceOrderStateFlow(
    private val state: StateFlow<ServiceOrderState>
) : Flow<AbstractWorkOrder> {
    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
        state.collect { state ->
            val details = state.data.order.details
            collector.emit(details)
        }
    }
}

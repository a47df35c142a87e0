/*
 * Presents a state flow of service-order states as a flow of work orders, forwarding only states
 * that actually carry one.
 */
package app.workorder.history

import app.model.AbstractWorkOrder
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WorkOrderFlow(
    private val source: StateFlow<ServiceOrderState>
) : Flow<AbstractWorkOrder> {
    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
        // Collecting a StateFlow never finishes by itself, so this call suspends until the
        // collecting coroutine is cancelled.
        source.collect(
            NonNullCollector(collector)
        )
    }
}

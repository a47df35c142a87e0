/*
 * Turns a stream of service order states into a stream of their work orders, forwarding each
 * non-null work order and dropping states that have none.
 */
package app.activitysummary

import app.redux.ServiceOrderState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Emits the work order of each service order state, skipping states that have none.
class ActivityStateFlow(private val state: StateFlow<ServiceOrderState>) : Flow<WorkOrderState> {
    override suspend fun collect(collector: FlowCollector<WorkOrderState>) =
        state.collect(MapNotNullCollector(collector))

    private class MapNotNullCollector(
        private val downstream: FlowCollector<WorkOrderState>
    ) : FlowCollector<ServiceOrderState> {
        // Runs for every value the state flow delivers; because a StateFlow never completes,
        // collection lasts until it is cancelled.
        override suspend fun emit(value: ServiceOrderState) {
            value.data.workOrder?.let { downstream.emit(it) }
        }
    }
}

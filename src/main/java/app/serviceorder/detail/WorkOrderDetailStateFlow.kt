package app.serviceorder.detail

import app.redux.ServiceOrderState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Emits the work order of each service order state, skipping states without one
class WorkOrderDetailStateFlow(
    private val stateSource: StateFlow<ServiceOrderState>,
) : Flow<WorkOrderState> {
    /**
     * Each collection subscribes to stateSource anew with its own collector; it never completes,
     * because a StateFlow never does.
     */
    override suspend fun collect(collector: FlowCollector<WorkOrderState>) {
        stateSource.collect(
            WorkOrderDetailStateCollector(
                downstream = collector,
            ),
        )
    }
}

package app.navigation

import kotlinx.coroutines.flow.FlowCollector
import app.redux.ServiceOrderState
import app.redux.WorkOrderState

// Forwards only the non-null work order state of each emitted service order state.
class WorkOrderStateCollector<T>(val downstream: FlowCollector<WorkOrderState>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value is cast to ServiceOrderState, so emitting any other type throws
        // ClassCastException.
        val workOrderState = (value as ServiceOrderState).data.workOrderState
        if (workOrderState != null) {
            downstream.emit(workOrderState)
        }
    }
}

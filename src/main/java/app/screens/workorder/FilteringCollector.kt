/*
 * Passes on to downstream only WorkOrderReadyState values whose data is fetched, silently dropping
 * every other state.
 */
package app.screens.workorder

import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(private val downstream: FlowCollector<WorkOrderState>) : FlowCollector<WorkOrderState> {

    override suspend fun emit(value: WorkOrderState) {
        if (value is WorkOrderReadyState && value.data.fetched) {
            downstream.emit(value)
        }
    }
}

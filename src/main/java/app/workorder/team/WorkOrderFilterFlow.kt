/*
 * Passes on only WorkOrderReadyState values from the work order state flow and drops every other
 * state. It collects a StateFlow, so collection never completes on its own, and the first emission
 * waits until the state is ready.
 */
package app.workorder.team

import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WorkOrderFilterFlow(

    private val source: StateFlow<WorkOrderState>,

    ) : Flow<WorkOrderState> {

    override suspend fun collect(collector: FlowCollector<WorkOrderState>) {

        source.collect(FilterCollector(downstream = collector))

    }

    private class FilterCollector(

        private val downstream: FlowCollector<WorkOrderState>,

        ) : FlowCollector<WorkOrderState> {

        override suspend fun emit(value: WorkOrderState) {

            if (value is WorkOrderReadyState) downstream.emit(value)

        }

    }

}

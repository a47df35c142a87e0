/*
 * Projects every service order state from the StateFlow onto its list of report entries, typed as
 * validation issues. The nested collector re-emits each list unchanged to the downstream
 * collector.
 */
package app.workorder.report

import app.model.WorkOrderValidationIssue
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReportRowsFlow(private val state: StateFlow<ServiceOrderState>) :
    Flow<List<WorkOrderValidationIssue>> {
    override suspend fun collect(collector: FlowCollector<List<WorkOrderValidationIssue>>) {
        state.collect(RowsCollector(collector))
    }

    class RowsCollector(private val collector: FlowCollector<List<WorkOrderValidationIssue>>) :
        FlowCollector<ServiceOrderState> {
        override suspend fun emit(value: ServiceOrderState) {
            // StateFlow skips only equal consecutive states. A state that differs just outside
            // reportEntries still passes through, so the same list can be emitted twice in a row.
            collector.emit(value.data.reportEntries)
        }

    }
}

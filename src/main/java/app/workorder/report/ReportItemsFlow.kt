/*
 * Maps each state the StateFlow delivers to its validation issue list and emits it, even when only
 * other fields changed; collection runs until the collector is cancelled.
 */
package app.workorder.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.model.WorkOrderValidationIssue
import app.redux.ServiceOrderState

class ReportItemsFlow(
    private val state: StateFlow<ServiceOrderState>
) : Flow<List<WorkOrderValidationIssue>> {
    override suspend fun collect(collector: FlowCollector<List<WorkOrderValidationIssue>>) {
        state.collect { state ->
            val issues = state.data.validationIssues
            collector.emit(issues)
        }
    }
}

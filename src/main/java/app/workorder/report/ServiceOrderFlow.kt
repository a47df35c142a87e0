/*
 * Emits the report from each service order state the StateFlow delivers, skipping states whose
 * report is null, so collectors see only non-null reports and wait until one exists.
 */
package app.workorder.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.redux.ReportState
import app.redux.ServiceOrderState

class ServiceOrderFlow(
    private val state: StateFlow<ServiceOrderState>
) : Flow<ReportState> {
    override suspend fun collect(collector: FlowCollector<ReportState>) {
        state.collect { state ->
            val report = state.data.report
            if (report != null) {
                collector.emit(report)
            }
        }
    }
}

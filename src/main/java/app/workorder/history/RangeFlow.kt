/*
 * Projects each history state onto its list range so the range can be shared as a state of its
 * own, and drops any state whose range is null instead of forwarding it.
 */
package app.workorder.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.model.ReportPeriod
import app.redux.WorkOrderHistoryState

class RangeFlow(
    private val flow: StateFlow<WorkOrderHistoryState>
) : Flow<ReportPeriod> {
    override suspend fun collect(collector: FlowCollector<ReportPeriod>) {
        flow.collect(RangeFlowCollector(collector))
    }

    private class RangeFlowCollector(
        private val collector: FlowCollector<ReportPeriod>
    ) : FlowCollector<WorkOrderHistoryState> {
        override suspend fun emit(value: WorkOrderHistoryState) {
            // A null range emits nothing, so downstream keeps the last range it received.
            value.data.workOrderHistoryListRange?.let { collector.emit(it) }
        }
    }

}

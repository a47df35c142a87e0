package app.workorder.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.model.ReportPeriod
import app.model.WorkOrderLite
import app.redux.WorkOrderHistoryState

/**
 * Maps the history state to its work orders, leaving out the currently selected work order
 * and, unless the range is ALL, the work orders without a schedule date.
 */
class FilteredWorkOrdersFlow(
    private val flow: StateFlow<WorkOrderHistoryState>,
    private val viewModel: WorkOrderHistoryViewModel
) : Flow<List<WorkOrderLite>> {
    override suspend fun collect(collector: FlowCollector<List<WorkOrderLite>>) {
        flow.collect(FilteredWorkOrdersCollector(collector, viewModel))
    }

    private class FilteredWorkOrdersCollector(
        private val collector: FlowCollector<List<WorkOrderLite>>,
        private val viewModel: WorkOrderHistoryViewModel
    ) : FlowCollector<WorkOrderHistoryState> {
        override suspend fun emit(value: WorkOrderHistoryState) {
            val data = value.data
            val filteredList = data.workOrders.filter { workOrderLite ->
                val areWorkOrderIdsEqual = workOrderLite.workOrderId ==
                        viewModel.selectedWorkOrderState.state.value.id
                // Matching the selected id excludes an entry even when the range is ALL.
                !areWorkOrderIdsEqual && (data.workOrderHistoryListRange == ReportPeriod.ALL || workOrderLite.scheduleDate != null)
            }
            collector.emit(filteredList)
        }
    }
}

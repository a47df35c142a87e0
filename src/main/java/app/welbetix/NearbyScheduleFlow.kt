/*
 * Turns a stream of nearby work-order states into a stream of single work orders. Collecting this
 * flow collects the wrapped StateFlow through an inner collector, which picks one item from each
 * emitted state and forwards it downstream.
 */
package app.welbetix

import app.model.WorkOrderLite
import app.redux.NearbyWorkOrdersState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class NearbyScheduleFlow(
    val flow: StateFlow<NearbyWorkOrdersState>,
    val dateFilter: DateRange
) : Flow<WorkOrderLite> {

    /**
     * A StateFlow never completes, so this suspends until the collecting coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<WorkOrderLite>) {
        flow.collect(NearbyScheduleFlowCollector(collector, dateFilter))
    }

    class NearbyScheduleFlowCollector(
        val collector: FlowCollector<WorkOrderLite>,
        val dateFilter: DateRange
    ) : FlowCollector<NearbyWorkOrdersState> {

        override suspend fun emit(value: NearbyWorkOrdersState) {
            val items = value.data.sortedItems

            // Takes the first item in sortedItems whose workOrderId equals dateFilter.date. A null
            // date fails every check, so emptyWorkOrder() is emitted, as it is when nothing
            // matches.
            val selected = items.find { workOrder ->
                dateFilter.date?.let { date ->
                    workOrder.workOrderId == date
                } ?: false
            } ?: emptyWorkOrder()

            collector.emit(selected)
        }
    }
}

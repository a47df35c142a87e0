/*
 * Cold flow adapter turning each work order state into a boolean: true when WorkOrderUtils does
 * not report the work order closed, false when it does.
 */
package app.charge

import app.redux.WorkOrderState
import app.tree.visit.WorkOrderUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true for each work order state whose work order is not closed.
 */
class WorkOrderNotClosedFlow(
    private val source: Flow<WorkOrderState>
) : Flow<Boolean> {

    class Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<WorkOrderState> {

        override suspend fun emit(value: WorkOrderState) {
            val workOrder = value.data.workOrder
            val isNotClosed = !WorkOrderUtils.isClosed(workOrder)
            downstream.emit(isNotClosed)
        }

    }

    /**
     * Nothing runs until something collects, such as ChargeCartViewModel's eager stateIn; each
     * collection wraps its own collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

}

/*
 * Cold flow adapter: each collect wraps the downstream collector, so every upstream state is
 * forwarded as its data.workOrder, one for one, in the collector's own coroutine without
 * buffering.
 */
package app.charge

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted work order state to its work order.
 */
class ChargeUsedFlow(private val source: Flow<WorkOrderState>) : Flow<AbstractWorkOrder> {

    class Collector(
        private val downstream: FlowCollector<AbstractWorkOrder>
    ) : FlowCollector<WorkOrderState> {

        override suspend fun emit(value: WorkOrderState) {
            downstream.emit(value.data.workOrder)
        }

    }

    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
        source.collect(Collector(collector))
    }

}

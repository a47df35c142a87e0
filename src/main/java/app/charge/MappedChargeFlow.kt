/*
 * Turns a flow of work order states into a flow of their attachments. Each collect starts a new
 * upstream collection through a Collector wrapper.
 */
package app.charge

import app.model.AbstractWorkOrderType
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedChargeFlow(
    private val upstream: Flow<WorkOrderState>,
) : Flow<AbstractWorkOrderType> {
    override suspend fun collect(collector: FlowCollector<AbstractWorkOrderType>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<AbstractWorkOrderType>) :
        FlowCollector<WorkOrderState> {

        /**
         * A null attachments value is replaced by Dialogs.empty() before it is emitted.
         */
        override suspend fun emit(value: WorkOrderState) =
            downstream.emit(value.data.workOrder.attachments ?: Dialogs.empty())
    }
}

/*
 * Maps work order store state into a flow that carries the work order while the state is ready.
 */
package app.workorder.attachment

import app.model.AbstractWorkOrder
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WorkOrderAttachmentsFlow(private val state: StateFlow<WorkOrderState>) : Flow<AbstractWorkOrder?> {
    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder?>) {
        state.collect {
            // Any non-ready state emits null, so each state still produces exactly one emission.
            collector.emit(
                when (it) {
                    is WorkOrderReadyState -> it.data.workOrder
                    else -> null
                }
            )
        }
    }
}

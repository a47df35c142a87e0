/*
 * Exposes a StateFlow of WorkOrderState as a Flow<Any?> by wrapping each collector, so every state
 * the source emits is passed through transform before being forwarded downstream.
 */
package app.attachments

import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedFlow(private val flow: StateFlow<WorkOrderState>, private val transform: (WorkOrderState) -> Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(MappedFlowCollector(collector, transform))

    }

    class MappedFlowCollector(private val downstream: FlowCollector<Any?>, private val transform: (WorkOrderState) -> Any?) : FlowCollector<WorkOrderState> {

        override suspend fun emit(value: WorkOrderState) {
            // Transformed values are not deduplicated, so equal results from different states are
            // each emitted.
            val transformed = transform(value)
            downstream.emit(transformed)
        }
    }
}

/*
 * Exposes a service order state flow as a flow of work order states, emitting each state's context
 * through a nested collector.
 */
package app.workorder.report

import app.redux.ServiceOrderState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class TableLineFlow(private val source : StateFlow<ServiceOrderState>) : Flow<WorkOrderState> {

    // Forwards only the states that carry a context
    class TableLineCollector<T>(private val downstream : FlowCollector<WorkOrderState>) : FlowCollector<ServiceOrderState> {
        /**
         * Suspends until downstream has handled the context; because the source is a StateFlow,
         * states arriving meanwhile are conflated and intermediate ones can be missed.
         */
        override suspend fun emit(value: ServiceOrderState) {
            val context = value.data.context
            if (context != null) {
                this.downstream.emit(context)
            }
        }
    }

    /**
     * A fresh collector wraps each caller's collector, and the call suspends until the collecting
     * coroutine is cancelled, since a StateFlow does not complete.
     */
    override suspend fun collect(collector: FlowCollector<WorkOrderState>) {
        TableLineCollector<WorkOrderState>(collector).apply {
            source.collect(this)
        }
    }

}

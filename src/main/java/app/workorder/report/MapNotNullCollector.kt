/*
 * Adapts a collector of work order states so that it can collect service order states, passing on
 * each state's context.
 */
package app.workorder.report

import app.redux.ServiceOrderState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the states that carry a context
class MapNotNullCollector<T>(private val downstream : FlowCollector<WorkOrderState>) : FlowCollector<ServiceOrderState> {
    /**
     * Runs once per upstream state and suspends until the downstream collector has handled the
     * context.
     */
    override suspend fun emit(value: ServiceOrderState) {

        val context = value.data.context
        if (context != null) {
            this.downstream.emit(context)
        }
    }
}

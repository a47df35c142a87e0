/*
 * Exposes a service order state flow as a flow of work order states. The mode chosen at
 * construction decides which wrapping collector turns each service order state into downstream
 * emissions.
 */
package app.workorder.report

import app.serviceorder.detail.WorkOrderDetailStateCollector as ServiceOrderCollector
import app.redux.ServiceOrderState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Mode 0 maps states through MapNotNullCollector, any other mode through ServiceOrderCollector
class SwitchableStateFlow(private val source: StateFlow<ServiceOrderState>, private val mode: Int) : Flow<WorkOrderState> {
    /**
     * Each collection wraps the caller's collector anew, and source.collect suspends until the
     * collecting coroutine is cancelled, because a StateFlow never completes.
     */
    override suspend fun collect(collector: FlowCollector<WorkOrderState>) {
        // Mode is fixed per instance, so every collection of one instance takes the same branch.
        when (mode) {
            0 -> {
                val mapNotNull = MapNotNullCollector<WorkOrderState>(collector)
                source.collect(mapNotNull)
            }
            else -> {
                val serviceOrderCollector = ServiceOrderCollector(collector)
                source.collect(serviceOrderCollector)
            }
        }
    }
}

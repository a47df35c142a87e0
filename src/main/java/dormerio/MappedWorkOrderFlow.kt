/*
 * Exposes each upstream WorkOrderState as its work order by wrapping the downstream collector in a
 * mapping collector.
 */
package dormerio

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedWorkOrderFlow(
  private val upstream: StateFlow<WorkOrderState>,
) : Flow<AbstractWorkOrder> {
  override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
    val workOrders = MappedWorkOrderFlowCollector(collector)
    // Because a StateFlow never completes, this call suspends until the collecting coroutine is
    // cancelled.
    upstream.collect(workOrders)
  }
}

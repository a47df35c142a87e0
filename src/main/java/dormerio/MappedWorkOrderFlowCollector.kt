/*
 * Passes only the work order from each received WorkOrderState to the wrapped collector, with one
 * emission per state.
 */
package dormerio

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

internal class MappedWorkOrderFlowCollector(
  private val downstream: FlowCollector<AbstractWorkOrder>,
) : FlowCollector<WorkOrderState> {
  override suspend fun emit(value: WorkOrderState) {
    downstream.emit(value.data.workOrder)
  }
}

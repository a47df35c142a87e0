package app.welbetix

import app.model.WorkOrderLite
import app.redux.NearbyWorkOrdersState
import app.workorder.emptyWorkOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps the state flow into a flow of the work order selected by the view model,
 * falling back to an empty work order when it is not found.
 */
internal class WorkOrderFlowCollector(
    private val flow: StateFlow<NearbyWorkOrdersState>,
    private val viewModel: WelbeTixDetailViewModel,
) : Flow<WorkOrderLite> {
    override suspend fun collect(collector: FlowCollector<WorkOrderLite>) {
        // A StateFlow collect never completes normally, so this suspends until it is cancelled.
        this.flow.collect(FlowMapCollector(collector = collector, viewModel = viewModel))
    }

    private class FlowMapCollector(
        private val collector: FlowCollector<WorkOrderLite>,
        private val viewModel: WelbeTixDetailViewModel,
    ) : FlowCollector<NearbyWorkOrdersState> {
        override suspend fun emit(value: NearbyWorkOrdersState) {
            // The id is read on every emission, so a changed viewModel.workOrderId applies from
            // the next state onward.
            val workOrderId = viewModel.workOrderId
            // A missing id gives emptyWorkOrder(), so each state always yields exactly one emitted
            // value.
            val workOrder = value.data.workOrders.find { it.workOrderId == workOrderId } ?: emptyWorkOrder()
            collector.emit(workOrder)
        }
    }
}

/*
 * Cold flow that maps each work-order state from upstream to the report element matching the view
 * model's workOrderId, searched for in the state's form tree with findDescendant. The collector
 * reads workOrderId anew on every emission and emits null whenever that id is null or no form or
 * match is found.
 */
package app.charge

import app.charge.codec.findDescendant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.ReportElement
import app.redux.WorkOrderState
import app.redux.getFormOrNull

internal class ChargeCatalogFlow(
    private val upstream: Flow<WorkOrderState>,
    private val mapper: ChargeCatalogViewModel,
) : Flow<ReportElement?>{
    override suspend fun collect(collector: FlowCollector<ReportElement?>) {
        upstream.collect(ChargeCatalogCollector(collector, mapper))
    }

    internal class ChargeCatalogCollector(
        private val downstream: FlowCollector<ReportElement?>,
        private val viewModel: ChargeCatalogViewModel,
    ) : FlowCollector<WorkOrderState>{
        override suspend fun emit(value: WorkOrderState) {
            val workOrderId = viewModel.workOrderId
            val model = workOrderId?.let { chargeId ->
                getFormOrNull(value)?.findDescendant(chargeId)
            }
            downstream.emit(model)
        }
    }
}

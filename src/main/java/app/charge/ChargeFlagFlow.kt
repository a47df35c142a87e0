/*
 * Adapts a work order state flow to a boolean flow by wrapping each downstream collector; the
 * check runs once per upstream emission.
 */
package app.charge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.redux.WorkOrderState
import app.tree.visit.WorkOrderUtils

// Maps each work order state to whether its context has a parent link.
class ChargeFlagFlow(private val upstream: Flow<WorkOrderState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChargeFlagCollector(collector))
    }

    private class ChargeFlagCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<WorkOrderState> {

        override suspend fun emit(value: WorkOrderState) {
            // Reads only data.workOrder; other state fields don't affect the result.
            downstream.emit(WorkOrderUtils.hasParentLink(value.data.workOrder))
        }

    }

}

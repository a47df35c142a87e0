/*
 * Chains behind WorkOrderFilterFlow, whose filter lets only ready states through. For each of
 * those states, this collector forwards value.data.workOrder to the collector that was passed to
 * collect, one work order per state.
 */
package app.workorder.team

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TeamMemberMapFlow(

    private val source: WorkOrderFilterFlow,

    ) : Flow<AbstractWorkOrder> {

    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {

        source.collect(TeamMemberMapCollector(upstream = collector))

    }

    private class TeamMemberMapCollector(

        private val upstream: FlowCollector<AbstractWorkOrder>,

        ) : FlowCollector<WorkOrderState> {

        override suspend fun emit(value: WorkOrderState) {

            upstream.emit(value.data.workOrder)

        }

    }

}

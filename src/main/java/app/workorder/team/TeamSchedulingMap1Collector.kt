/*
 * Forwards each incoming state's data.workOrder to the wrapped collector, without filtering out
 * states that are not ready.
 */
package app.workorder.team

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

class TeamSchedulingMap1Collector(

    private val upstream: FlowCollector<AbstractWorkOrder>,

    ) : FlowCollector<WorkOrderState> {

    override suspend fun emit(value: WorkOrderState) {

        upstream.emit(value.data.workOrder)

    }

}

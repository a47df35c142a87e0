/*
 * Forwards each received state's data.workOrder to the wrapped collector, suspending until the
 * downstream collector has handled it.
 */
package app.charge

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

class ChargeFlowCollector(private val collector: FlowCollector<AbstractWorkOrder>): FlowCollector<WorkOrderState> {
            override suspend fun emit(value: WorkOrderState) {
                collector.emit(value.data.workOrder)
            }
        }

/*
 * Turns a flow of work order states into a flow of their work orders; each collect subscribes
 * upstream anew and maps every state through ChargeFlowCollector.
 */
package app.charge

import app.model.AbstractWorkOrder
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargeDetailFlow2(private val stateFlow: Flow<WorkOrderState>) : Flow<AbstractWorkOrder> {
        override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
            return stateFlow.collect(ChargeFlowCollector(collector))
        }
    }

/*
 * Each collect subscribes to the service order StateFlow and forwards only its non-null work order
 * state, suspending until cancelled, since StateFlow collection never ends.
 */
package app.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.redux.ServiceOrderState
import app.redux.WorkOrderState

class WorkOrderStateFlow(val stateSource: StateFlow<ServiceOrderState>) : Flow<WorkOrderState> {

    override suspend fun collect(collector: FlowCollector<WorkOrderState>) {
        stateSource.collect(WorkOrderStateCollector(collector))
    }
}

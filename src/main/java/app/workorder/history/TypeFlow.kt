/*
 * Projects each history state onto its charge selection and forwards the type from every state it
 * receives, so the view model can expose the chosen history type as a state of its own.
 */
package app.workorder.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.model.ChargeSelection
import app.redux.WorkOrderHistoryState

class TypeFlow(
    private val flow: StateFlow<WorkOrderHistoryState>
) : Flow<ChargeSelection> {
    override suspend fun collect(collector: FlowCollector<ChargeSelection>) {
        flow.collect(TypeFlowCollector(collector))
    }

    private class TypeFlowCollector(
        private val collector: FlowCollector<ChargeSelection>
    ) : FlowCollector<WorkOrderHistoryState> {
        override suspend fun emit(value: WorkOrderHistoryState) {
            collector.emit(value.data.workOrderHistoryListType)
        }
    }

}

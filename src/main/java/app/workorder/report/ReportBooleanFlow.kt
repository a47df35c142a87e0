/*
 * Maps each service order state from the StateFlow to a boolean and re-emits it through the nested
 * collector, one emission per received state. Like the StateFlow it reads, it never completes by
 * itself; it ends only when the collecting coroutine is cancelled.
 */
package app.workorder.report

import app.redux.ServiceOrderEditing as OngoingAction
import app.redux.ProcessingState
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReportBooleanFlow(private val state: StateFlow<ServiceOrderState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        state.collect(BooleanCollector(collector))
    }

    class BooleanCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<ServiceOrderState> {
        override suspend fun emit(value: ServiceOrderState) {
            // True only for a ProcessingState whose ongoingAction is an OngoingAction. Any other
            // state emits false.
            collector.emit(value is ProcessingState && value.ongoingAction is OngoingAction)
        }
    }
}

package app.picker.code

import app.redux.CloseAction
import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderSchedulingStateReady
import kotlinx.coroutines.flow.FlowCollector

// Emits true when the state is ready with a close outcome, false otherwise.
internal class MappedBooleanFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<WorkOrderSchedulingState> {

    override suspend fun emit(value: WorkOrderSchedulingState) {
        // The outcome is read only after the `is` check passes, so a state that is not ready
        // always yields false.
        val emitValue = value is WorkOrderSchedulingStateReady &&
            (value as WorkOrderSchedulingStateReady).outcome == CloseAction

        collector.emit(emitValue)
    }
}

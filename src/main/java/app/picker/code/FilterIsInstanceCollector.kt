/*
 * Narrows a scheduling-state stream to ready states: emit passes a value on to the wrapped
 * collector only if it is WorkOrderSchedulingStateReady, and drops the rest.
 */
package app.picker.code

import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderSchedulingStateReady
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector(
    private val delegate: FlowCollector<WorkOrderSchedulingStateReady>
) : FlowCollector<WorkOrderSchedulingState> {

    override suspend fun emit(value: WorkOrderSchedulingState) {
        if (value is WorkOrderSchedulingStateReady) {
            delegate.emit(value)
        }
    }
}

/*
 * Exposes the scheduling StateFlow as Booleans: collect wraps the caller's collector in
 * MappedBooleanFlowCollector and collects the source, which never completes on its own.
 */
package app.picker.code

import app.redux.WorkOrderSchedulingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedBooleanFlow(
    private val source: StateFlow<WorkOrderSchedulingState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MappedBooleanFlowCollector(collector))
    }
}

/*
 * Adapts the work-order store's state flow into a flow of the current work order's task list. It
 * emits one list per upstream state value and keeps collecting until the collector is cancelled.
 */
package annotations

import app.model.AnnotationEntity
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class AnnotationsStateFlow(
	private val upstream: StateFlow<WorkOrderState>
) : Flow<List<AnnotationEntity>> {
	override suspend fun collect(collector: FlowCollector<List<AnnotationEntity>>) {
		upstream.collect(
			object : FlowCollector<WorkOrderState> {
				override suspend fun emit(value: WorkOrderState) {
					val data = value.data.workOrder.tasks
					collector.emit(data)
				}
			})
	}
}

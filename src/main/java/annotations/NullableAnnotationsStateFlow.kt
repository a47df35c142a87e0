/*
 * Adapts the service-order store's state into the task list of its nested work order. It walks the
 * optional work-order state, its data and its work order in turn. A null at any step yields an
 * empty list, so the collector always receives a non-null list, one per upstream value.
 */
package annotations

import app.model.AnnotationEntity
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class NullableAnnotationsStateFlow(
	private val upstream: StateFlow<ServiceOrderState>
) : Flow<List<AnnotationEntity>> {
	override suspend fun collect(collector: FlowCollector<List<AnnotationEntity>>) {
		upstream.collect(
			object : FlowCollector<ServiceOrderState> {
				override suspend fun emit(value: ServiceOrderState) {
					val workOrderState = value.data.workOrderState
					val workOrder = workOrderState?.data?.workOrder
					val tasks = workOrder?.tasks
					val data = tasks ?: listOf()
					collector.emit(data)
				}
			})
	}
}

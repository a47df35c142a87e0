/*
 * Adapts the store's StateFlow into a flow of SiteEntity values by wrapping each downstream
 * collector in a local MappingCollector.
 */
package app.attachments

import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Emits the work order's site, skipping states that have none.
class SiteFlow(private val state: StateFlow<ServiceOrderState>) : Flow<SelectedEntity.SiteEntity> {
    override suspend fun collect(collector: FlowCollector<SelectedEntity.SiteEntity>) {
        class MappingCollector<T>(
            private val downstream: FlowCollector<SelectedEntity.SiteEntity>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The photoSet becomes the SiteEntity, and a null anywhere in the chain skips that
                // state.
                value as ServiceOrderState
                value.data.workOrderState
                    ?.data
                    ?.workOrder
                    ?.photoSet
                    ?.let { downstream.emit(SelectedEntity.SiteEntity(it)) }
            }
        }
        // A StateFlow never completes, so this only returns when the collecting coroutine is
        // cancelled.
        state.collect(MappingCollector(collector))
    }
}

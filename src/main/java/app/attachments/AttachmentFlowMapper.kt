/*
 * Turns the service-order StateFlow into a cold Flow that runs mapperState on each upstream state
 * and emits the result, null included; because a StateFlow never completes, collection runs until
 * cancelled.
 */
package app.attachments

import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class AttachmentFlowMapper(
    private val upstream: StateFlow<ServiceOrderState>,
    private val mapperState: (ServiceOrderState) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { upstreamValue -> collector.emit(mapperState(upstreamValue)) }
    }
}

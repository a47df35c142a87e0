/*
 * Adapts the service order store's state into a flow of order details, so attachment code can
 * observe an order without knowing the store's state type.
 */
package app.workorder.attachment

import app.model.AbstractWorkOrder
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ServiceOrderAttachmentsFlow(private val state: StateFlow<ServiceOrderState>) : Flow<AbstractWorkOrder> {
    override suspend fun collect(collector: FlowCollector<AbstractWorkOrder>) {
        state.collect {
            // Each state emission yields one details emission, so collectors see every update in
            // the same order.
            collector.emit(it.data.serviceOrder.details)
        }
    }
}

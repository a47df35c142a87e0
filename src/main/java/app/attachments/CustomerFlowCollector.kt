package app.attachments

import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.FlowCollector

// Forwards the work order's customer, skipping states that have none.
class CustomerFlowCollector<T>(
    private val downstream: FlowCollector<SelectedEntity>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException; a null anywhere along the chain emits
        // nothing.
        value as ServiceOrderState
        value.data.workOrderState
            ?.data
            ?.workOrder
            ?.customer
            ?.let { downstream.emit(SelectedEntity.CustomerEntity(it)) }
    }
}

/*
 * Fetches a work order, then passes it to markAsSeenCoroutine, both on the work order service's
 * context. Returns both results as a pair, fetched version first.
 */
package app.interactors

import app.model.AbstractWorkOrder
import kotlinx.coroutines.withContext

suspend fun workOrderFetchCoroutine(interactor: WorkOrderInteractor, workOrderId: String?): Pair<AbstractWorkOrder, AbstractWorkOrder> {
    val context = interactor.workOrderService.coroutineContext
    val workOrder = withContext(context) {
        getWorkOrderContinuation(interactor.workOrderService, workOrderId)
    }
    val workOrderSeen = withContext(context) {
        markAsSeenCoroutine(null, workOrder, interactor.workOrderService)
    }
    return Pair(workOrder, workOrderSeen)
}

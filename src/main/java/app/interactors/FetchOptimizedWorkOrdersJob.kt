/*
 * Asks the loader's work order service for work orders in every WorkOrderStatus value, passing the
 * given SortCriteria along unchanged.
 */
package app.interactors

import app.model.SortCriteria
import app.model.WorkOrderStatus
import app.service.ListWorkOrdersByStatusCoroutine
import app.service.listWorkOrdersByStatus
import kotlinx.coroutines.withContext

suspend fun WorkOrdersLoader.fetchOptimizedWorkOrders(preprocess: SortCriteria) = run {
    val statuses = WorkOrderStatus.values().toList()
    with(workOrderService) {
        listWorkOrdersByStatus(statuses, preprocess)
    }
}

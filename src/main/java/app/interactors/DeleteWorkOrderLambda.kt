/*
 * Runs deleteWorkOrderCoroutine for a work order on the work order service's own coroutine
 * context.
 */
package app.interactors

import app.model.AbstractWorkOrder
import kotlinx.coroutines.withContext

internal suspend fun WorkOrderUseCase.deleteWorkOrderRemote(workOrder: AbstractWorkOrder) =
    workOrderService.let { service ->
        withContext(service.coroutineContext) {
            deleteWorkOrderCoroutine(workOrder, service)
        }
    }

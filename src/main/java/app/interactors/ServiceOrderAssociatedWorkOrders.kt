/*
 * Lists the work orders associated with a service order, running the lookup on the service order
 * service's coroutine context.
 */
package app.interactors

import app.model.Order
import app.service.listAssociatedWorkOrdersCoroutine
import kotlinx.coroutines.withContext

internal suspend fun DefaultServiceOrderUseCase.serviceOrderAssociatedWorkOrders(
    serviceOrder: Order
) = withContext(serviceOrderService.coroutineContext)
{
    listAssociatedWorkOrdersCoroutine(null, serviceOrder, serviceOrderService)
}

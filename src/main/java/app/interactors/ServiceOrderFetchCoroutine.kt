/*
 * Loads a service order by id, then passes that loaded order, with a null first argument, to the
 * mark-as-seen call. It returns both orders as a pair, the loaded one first.
 */
package app.interactors

import app.model.Order
import app.service.GetServiceOrderCoroutine
import app.service.MarkServiceOrderAsSeenContinuation

suspend fun DefaultServiceOrderUseCase.ServiceOrderFetchCoroutine(
    serviceOrderId: String,
): Pair<Order, Order> {
    val order = app.service.GetServiceOrderCoroutine(serviceOrderId)
    val orderAsSeen = app.service.MarkServiceOrderAsSeenContinuation(null, order)
    return Pair(order, orderAsSeen)
}

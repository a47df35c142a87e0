/*
 * Wraps a UI state in a service-order work-order action and dispatches it to the store.
 */
package app.interactors

import app.redux.AppServiceOrder
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

suspend fun DefaultServiceOrderUseCase.UserEventPublishCoroutine(event: UiState) {
    store.dispatch(AppServiceOrder(ServiceOrderWorkOrder(event)))
}

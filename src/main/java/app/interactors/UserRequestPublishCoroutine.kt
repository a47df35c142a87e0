/*
 * Dispatches a UI state to the store, wrapped in the same actions as the event publisher uses.
 */
package app.interactors

import app.redux.AppServiceOrder
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

suspend fun DefaultServiceOrderUseCase.UserRequestPublishCoroutine(event: UiState) {
    store.dispatch(AppServiceOrder(ServiceOrderWorkOrder(event)))
}

/*
 * Dispatches the given UiState to the store, wrapped as a ServiceOrderWorkOrder inside a
 * ServiceOrderAction.
 */
package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

suspend fun ServiceOrderUseCase.submit(preprocess: UiState) = store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(preprocess)))

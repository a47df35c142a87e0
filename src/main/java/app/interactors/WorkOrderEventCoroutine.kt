/*
 * Wraps a work order action in AppWorkOrder and dispatches it to the auth store.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

suspend fun dispatchWorkOrderEvent(
    event: WorkOrderAction,
    interactor: WorkOrderUseCase
) {
    interactor.authStore.dispatch(AppWorkOrder(event))
}

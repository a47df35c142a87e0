/*
 * Dispatches a work order action to the auth store, wrapped in `AppWorkOrder`, without awaiting.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

private suspend fun WorkOrderEventDispatch(
    event: WorkOrderAction,
    interactor: DefaultWorkOrderInteractor
) = interactor.authStore.dispatch(AppWorkOrder(event))

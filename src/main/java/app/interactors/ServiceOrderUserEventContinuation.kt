/*
 * Wraps a work order action in ServiceOrderWorkOrder and ServiceOrderAction and dispatches it,
 * differing from the follow-up variant only by passing IsBusyServiceOrderState as onIsBusy.
 */
package app.interactors

import app.redux.AppAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderState
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderAction
import app.store.AuthStore

suspend fun AuthStore<ServiceOrderState, AppAction>.dispatchServiceOrderAction(action: WorkOrderAction) =
        dispatch(
                action = ServiceOrderAction(ServiceOrderWorkOrder(action)),
                onIsBusy = IsBusyServiceOrderState
        )

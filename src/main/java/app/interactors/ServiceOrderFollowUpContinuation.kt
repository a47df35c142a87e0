/*
 * Wraps a work order action in ServiceOrderWorkOrder and ServiceOrderAction and dispatches it,
 * passing IsBusyServiceOrderFollowUpState as the store's onIsBusy argument.
 */
package app.interactors

import app.redux.AppAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderState
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderAction
import app.store.AuthStore

suspend fun AuthStore<ServiceOrderState, AppAction>.dispatchServiceOrderFollowUp(action: WorkOrderAction) =
        dispatch(
                action = ServiceOrderAction(ServiceOrderWorkOrder(action)),
                onIsBusy = IsBusyServiceOrderFollowUpState
        )

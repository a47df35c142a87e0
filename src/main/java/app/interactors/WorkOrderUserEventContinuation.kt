/*
 * Dispatches a work order action wrapped in AppWorkOrder, with the store checking
 * IsBusyWorkOrderStateProperty, and returns whatever that dispatch yields.
 */
package app.interactors

import app.store.dispatch
import app.redux.AppAction
import app.redux.AppWorkOrder
import app.redux.WorkOrderAction
import app.redux.WorkOrderState
import app.store.AuthStore

suspend fun AuthStore<WorkOrderState, AppAction>.dispatchWorkOrderAction(action: WorkOrderAction) =
        dispatch(
                action = AppWorkOrder(action),
                isBusy = IsBusyWorkOrderStateProperty.INSTANCE
        )

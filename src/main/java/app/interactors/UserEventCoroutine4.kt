/*
 * Dispatches the work order action to the store, wrapped in AppWorkOrder, with
 * IsOpeningWorkOrderStateProperty.INSTANCE.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction
import app.store.dispatch

internal suspend fun DefaultWorkOrderInteractor.onUserEvent(event: WorkOrderAction) =
        store.dispatch(AppWorkOrder(event), IsOpeningWorkOrderStateProperty.INSTANCE)

/*
 * Wraps a work-order action in AppWorkOrder and dispatches it to the store.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

internal suspend fun DefaultWorkOrderInteractor.workOrderStoreContinuation(
    action: WorkOrderAction,
) {
    store.dispatch(AppWorkOrder(action))
}

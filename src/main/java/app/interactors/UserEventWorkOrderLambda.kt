/*
 * Wraps a work-order action in an app work-order action and dispatches it to the store.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

suspend fun DefaultWorkOrderInteractor.userEventWorkOrderLambda(
    event: WorkOrderAction,
) { store.dispatch(AppWorkOrder(event)) }

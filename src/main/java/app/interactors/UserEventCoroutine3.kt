/*
 * Wraps a work-order action in ServiceOrderWorkOrder and ServiceOrderAction and dispatches it
 * straight to the store, with no busy check.
 */
package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderAction

suspend fun DefaultServiceOrderInteractor.userEvent(event: WorkOrderAction) {
    store.dispatch(
            ServiceOrderAction(
                    ServiceOrderWorkOrder(event)
            )
    )
}

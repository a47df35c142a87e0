package app.interactors

import app.redux.ReportWorkOrderAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderClosure

/** Dispatches the received work order closure to the service order store. */
fun dispatchServiceOrderClosureBlock(
    interactor: DefaultServiceOrderInteractor,
): suspend (WorkOrderClosure) -> Unit = { closure ->
    interactor.store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(ReportWorkOrderAction(closure))))
}

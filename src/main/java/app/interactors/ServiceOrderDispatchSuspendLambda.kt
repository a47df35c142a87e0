package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderPayload
import app.redux.ServiceOrderWorkOrder

/** Dispatches the received payload to the service order store. */
fun dispatchServiceOrderPayloadBlock(
    interactor: DefaultServiceOrderInteractor,
): suspend (ServiceOrderPayload) -> Unit = { payload ->
    interactor.store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(payload)))
}

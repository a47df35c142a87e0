package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

/**
 * Uses dispatch rather than dispatchAndAwait, so no state condition is passed.
 */
private suspend fun WorkOrderEventDispatch(
    event: WorkOrderAction,
    interactor: WorkOrderUseCase
) = interactor.store.dispatch(AppWorkOrder(event))

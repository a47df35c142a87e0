package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

/**
 * Dispatches the wrapped event and awaits with WorkOrderStateIsBusy, unlike
 * WorkOrderEventDispatch.
 */
private suspend fun WorkOrderUserEventUpdate(
    event: WorkOrderAction,
    interactor: WorkOrderUseCase
) = interactor.store.dispatchUnlessBusy(AppWorkOrder(event), WorkOrderStateIsBusy.INSTANCE)

package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

/**
 * Wraps the payload in AppWorkOrder, awaiting on WorkOrderBusyProperty2.
 */
suspend fun dispatchWorkOrderEvent(
  interactor: WorkOrderUseCase,
  payload: WorkOrderAction
) = interactor.store.dispatchUnlessBusy(AppWorkOrder(payload), WorkOrderBusyProperty2.INSTANCE)

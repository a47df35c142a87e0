/*
 * Wraps a work-order action in AppWorkOrder and passes it to dispatchAndAwait with
 * WorkOrderBusyProperty2.
 */
package app.interactors

import app.store.dispatchAndAwait
import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

suspend fun dispatchWorkOrderEvent(
  interactor: DefaultWorkOrderInteractor,
  payload: WorkOrderAction
) = interactor.store.dispatchAndAwait(AppWorkOrder(payload), WorkOrderBusyProperty2.INSTANCE)

/*
 * Dispatches a work order status as a report action and suspends until `dispatchAndAwait` returns.
 */
package app.interactors

import app.store.dispatchAndAwait
import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Passes `WorkOrderStateIsBusyRef.INSTANCE` to `dispatchAndAwait`, where
 * `WorkOrderUserEventUpdate` passes `WorkOrderStateIsBusy.INSTANCE`.
 */
internal suspend fun WorkOrderStatusEvent(
    workOrderStatus: BaseItem,
    interactor: DefaultWorkOrderInteractor,
) = interactor.authStore.dispatchAndAwait(
    AppWorkOrder(ReportWorkOrderAction(workOrderStatus)),
    WorkOrderStateIsBusyRef.INSTANCE
)

package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Like ReportElementUpdate, but awaits with WorkOrderStateIsBusyRef.
 */
private suspend fun WorkOrderStatusEvent(
    workOrderStatus: BaseItem,
    interactor: DefaultWorkOrderInteractor,
) = interactor.authStore.dispatchAndAwait(
    AppWorkOrder(ReportWorkOrderAction(workOrderStatus)),
    WorkOrderStateIsBusyRef
)

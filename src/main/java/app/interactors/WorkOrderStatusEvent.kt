package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Like ReportElementUpdate, but awaits with WorkOrderStateIsBusyRef.
 */
private suspend fun WorkOrderStatusEvent(
    workOrderStatus: BaseItem,
    interactor: WorkOrderUseCase,
) = interactor.store.dispatchUnlessBusy(
    AppWorkOrder(ReportWorkOrderAction(workOrderStatus)),
    WorkOrderStateIsBusyRef.INSTANCE
)

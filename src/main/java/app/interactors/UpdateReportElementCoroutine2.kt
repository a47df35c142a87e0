package app.interactors

import app.store.dispatchAndCheckBusy
import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

internal suspend fun updateReportElementCoroutine2(element: BaseItem, interactor: WorkOrderUseCase): Boolean {
    // Returns the store's busy check result to the caller unchanged.
    return interactor.authStore.dispatchAndCheckBusy(AppWorkOrder(ReportWorkOrderAction(element)), WorkOrderStateIsBusyReference.INSTANCE)
}

package app.interactors

import app.store.dispatchAndCheckBusy
import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

internal suspend fun updateReportElementCoroutine2(element: BaseItem, interactor: WorkOrderUseCase): Boolean {
    // Returns the store's busy check result to the caller unchanged.
    return interactor.authStore.dispatchAndCheckBusy(AppWorkOrder(ReportWorkOrderAction(element)), WorkOrderStateIsBusyReference.INSTANCE)
}

/** The start callback of WorkOrderUseCase.sync: dispatched unless the work order slice is busy (the second argument is the compiled form's completion, null). */
internal fun UpdateReportElementCoroutine2(interactor: WorkOrderUseCase, @Suppress("UNUSED_PARAMETER") completion: Nothing?): suspend (BaseItem) -> Boolean =
    { updateReportElementCoroutine2(it, interactor) }

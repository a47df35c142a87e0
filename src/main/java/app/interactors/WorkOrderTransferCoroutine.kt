/*
 * Dispatches a report action for the item to the auth store, without the busy property that
 * dispatchWorkOrder passes.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

suspend fun transferWorkOrder(item: BaseItem, interactor: WorkOrderUseCase) {
    interactor.authStore.dispatch(AppWorkOrder(ReportWorkOrderAction(item)))
}

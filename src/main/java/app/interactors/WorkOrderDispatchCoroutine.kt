/*
 * Dispatches a report action for the item to the auth store, passing the work-order busy property
 * along with it.
 */
package app.interactors

import app.store.dispatch
import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

suspend fun dispatchWorkOrder(item: BaseItem, interactor: WorkOrderUseCase) =
    interactor.authStore.dispatch(AppWorkOrder(ReportWorkOrderAction(item)), WorkOrderBusyProperty.INSTANCE)

/*
 * Dispatches the item as a ReportWorkOrderAction inside AppWorkOrder, together with
 * IsBusyWorkOrderStateProperty.INSTANCE.
 */
package app.interactors

import app.store.dispatch
import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

suspend fun WorkOrderUseCase.record(preprocess: BaseItem) =
        store.dispatch(AppWorkOrder(ReportWorkOrderAction(preprocess)), IsBusyWorkOrderStateProperty.INSTANCE)

package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Wraps the item twice and uses dispatch, so no state condition is awaited.
 */
internal suspend fun ReportElementUpdate(
    item: BaseItem,
    interactor: WorkOrderUseCase
) = interactor.store.dispatch(AppWorkOrder(ReportWorkOrderAction(item)))

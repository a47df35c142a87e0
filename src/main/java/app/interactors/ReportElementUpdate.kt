package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Wraps the item twice and uses dispatch, so no state condition is awaited.
 */
private suspend fun ReportElementUpdate(
    item: BaseItem,
    interactor: DefaultWorkOrderInteractor
) = interactor.authStore.dispatch(AppWorkOrder(ReportWorkOrderAction(item)))

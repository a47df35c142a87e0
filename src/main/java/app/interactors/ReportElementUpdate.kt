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

/** The report result callback of WorkOrderUseCase.sync: each result dispatched as above (the second argument is the compiled form's completion, null). */
internal fun ReportElementUpdate(interactor: DefaultWorkOrderInteractor, @Suppress("UNUSED_PARAMETER") completion: Nothing?): suspend (BaseItem) -> Unit =
    { ReportElementUpdate(it, interactor) }

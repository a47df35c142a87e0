package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Dispatches the report action and awaits the store using WorkOrderStateIsBusyCheck.
 */
private suspend fun userEventContinuation(
    workOrderInteractor: DefaultWorkOrderInteractor,
    value: BaseItem
) = workOrderInteractor.store.dispatchAndAwait(
    AppWorkOrder(
        action = ReportWorkOrderAction(
            item = value,
        )
    ),
    WorkOrderStateIsBusyCheck
)

package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

/**
 * Dispatches the report action and awaits the store using WorkOrderStateIsBusyCheck.
 */
internal suspend fun userEventContinuation(
    workOrderInteractor: WorkOrderUseCase,
    value: BaseItem
) = workOrderInteractor.store.dispatchUnlessBusy(
    AppWorkOrder(
        action = ReportWorkOrderAction(
            item = value,
        )
    ),
    WorkOrderStateIsBusyCheck.INSTANCE
)

/*
 * Passes a ReportWorkOrderAction that wraps the given item, with the WorkOrderStateIsBusyCheck
 * instance, to the store's dispatchAndAwait and returns its result.
 */
package app.interactors

import app.store.dispatchAndAwait
import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

internal suspend fun userEventContinuation(
    workOrderInteractor: DefaultWorkOrderInteractor,
    value: BaseItem
) = workOrderInteractor.store.dispatchAndAwait(
    AppWorkOrder(
        action = ReportWorkOrderAction(
            reportAction = value,
        )
    ),
    WorkOrderStateIsBusyCheck.INSTANCE
)

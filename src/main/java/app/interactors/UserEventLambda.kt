/*
 * Dispatches a work order action to the store, wrapped in AppWorkOrder.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

internal suspend fun WorkOrderUseCase.dispatchUserEvent(action: WorkOrderAction) =
    store.dispatch(AppWorkOrder(action))

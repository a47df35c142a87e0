package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

/**
 * Every work order action is dispatched through the store with IsOpeningWorkOrderStateProperty.
 */
internal suspend fun WorkOrderUseCase.onUserEvent(event: WorkOrderAction) =
        store.dispatchUnlessBusy(AppWorkOrder(event), IsOpeningWorkOrderStateProperty.INSTANCE)

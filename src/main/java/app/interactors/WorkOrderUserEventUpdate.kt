/*
 * Dispatches a user's work order action and awaits it with `WorkOrderStateIsBusy.INSTANCE`, unlike
 * the plain dispatch.
 */
package app.interactors

import app.store.dispatchAndAwait
import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

private suspend fun WorkOrderUserEventUpdate(
    event: WorkOrderAction,
    interactor: DefaultWorkOrderInteractor
) = interactor.authStore.dispatchAndAwait(AppWorkOrder(event), WorkOrderStateIsBusy.INSTANCE)

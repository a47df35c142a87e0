/*
 * Reports a user event by dispatching it to the interactor's store, wrapped in a work order report
 * action.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction
import app.redux.WorkOrderAction

class UserEventCoroutine(
    private val event: BaseItem,
    private val interactor: DefaultWorkOrderInteractor
) {
    suspend operator fun invoke() {
        interactor.store.dispatch(AppWorkOrder(ReportWorkOrderAction(event)))
    }
}

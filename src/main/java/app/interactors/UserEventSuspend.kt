/*
 * Wraps a user event in a work-order report action and dispatches it to the owner's store.
 */
package app.interactors

import app.redux.AppAction
import app.redux.ReportWorkOrderAction
import app.redux.UserEvent

class UserEventSuspend(
    private val owner: WorkOrderUseCase
) {
    suspend operator fun invoke(userEvent: UserEvent) {
        owner.store.dispatch(AppAction.AppWorkOrder(ReportWorkOrderAction(userEvent)))
    }
}

/*
 * Wraps a work order action in AppWorkOrder and dispatches it to the store; nothing is returned.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

internal class WorkOrderUserEventCoroutine2(private val action: WorkOrderAction, private val interactor: WorkOrderUseCase) {
    internal suspend operator fun invoke() {
        interactor.store.dispatch(AppWorkOrder(action))
    }
}

/*
 * Wraps a UI state in an AppWorkOrder action and dispatches it to the interactor's store.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.UiState

class WorkOrderUserEventDispatcher(private val interactor: DefaultWorkOrderInteractor) : suspend (UiState) -> Unit {
    override suspend operator fun invoke(event: UiState) {
        interactor.store.dispatch(AppWorkOrder(event))
    }
}

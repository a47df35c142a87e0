/*
 * Wraps a UI state in a ServiceOrderAction and dispatches it to the store, returning Unit rather
 * than a selected result.
 */
package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

class ServiceOrderUserEventDispatcher(private val interactor: DefaultServiceOrderInteractor) : suspend (UiState) -> Unit {
    override suspend operator fun invoke(state: UiState) {
        ServiceOrderAction(ServiceOrderWorkOrder(state)).also { action -> interactor.store dispatch action }
    }
}

/*
 * Wraps a UI state in a ServiceOrderAction, dispatches it to the interactor's store and awaits the
 * result chosen by workOrderResultSelector.
 */
package app.interactors

import app.redux.ServiceOrderAction
import app.store.dispatchAndAwait
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

class ServiceOrderUserEventCollector(private val interactor: DefaultServiceOrderInteractor) : suspend (UiState) -> Any? {
    override suspend operator fun invoke(state: UiState): Any? =
            interactor.store.dispatchAndAwait(ServiceOrderAction(ServiceOrderWorkOrder(state)), workOrderResultSelector)
}

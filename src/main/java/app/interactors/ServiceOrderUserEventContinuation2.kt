/*
 * Forwards a UiState event to the service-order use case's store, wrapped in ServiceOrderWorkOrder
 * and then ServiceOrderAction.
 */
package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

class ServiceOrderUserEventContinuation2(private val owner: DefaultServiceOrderUseCase) {
    suspend operator fun invoke(event: UiState) {
        owner.store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(event)))
    }
}

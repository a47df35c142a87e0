package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState

/**
 * Returns whatever workOrderResultSelector yields after dispatch; ServiceOrderUserEventDispatcher
 * returns nothing instead.
 */
class ServiceOrderUserEventCollector(private val interactor: DefaultServiceOrderUseCase) : suspend (UiState) -> Any? {
    override suspend operator fun invoke(state: UiState): Any? =
            interactor.store.dispatchUnlessBusy(ServiceOrderAction(ServiceOrderWorkOrder(state)), ServiceOrderStateIsBusy.INSTANCE)
}

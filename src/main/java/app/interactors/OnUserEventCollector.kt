package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderAction

/**
 * Forwards a work order action to the service order store.
 */
class OnUserEventCollector(private val owner: DefaultServiceOrderUseCase) {

  /**
   * Dispatches [workOrderAction], wrapped as a service order action.
   */
  suspend operator fun invoke(workOrderAction: WorkOrderAction) {
    // Work order actions reach the store only wrapped in a ServiceOrderWorkOrder inside a
    // ServiceOrderAction.
    owner.store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(workOrderAction)))
  }
}

/*
 * Forwards a WorkOrderAction to the service-order interactor's store, wrapped in
 * ServiceOrderWorkOrder and then ServiceOrderAction.
 */
package app.interactors

import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderAction

class ServiceOrderUserEventAction(
  private val interactor: DefaultServiceOrderInteractor
) : suspend WorkOrderAction.() -> Unit {
  override suspend operator fun invoke(
    ev: WorkOrderAction
  ) {
    interactor.store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(ev)))
  }
}

/*
 * Dispatches each WorkOrderAction to the work-order interactor's store wrapped in AppWorkOrder,
 * once per call.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

class WorkOrderUserEventAction(
  private val interactor: DefaultWorkOrderInteractor
) : suspend (WorkOrderAction) -> Unit {
  override suspend operator fun invoke(
    event: WorkOrderAction
  ) {
    interactor.store.dispatch(AppWorkOrder(event))
  }
}

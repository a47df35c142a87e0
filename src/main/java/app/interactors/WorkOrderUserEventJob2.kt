/*
 * Wraps each work order action in AppWorkOrder and dispatches it to the interactor's store.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.WorkOrderAction

internal class WorkOrderUserEventJob2(
  private val interactor: DefaultWorkOrderInteractor,
) {
  suspend operator fun invoke(event: WorkOrderAction) {
    interactor.store.dispatch(AppWorkOrder(event))
  }
}

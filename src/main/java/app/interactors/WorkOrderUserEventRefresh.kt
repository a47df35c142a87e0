/*
 * Dispatches a BaseItem to the work-order interactor's store, wrapped in ReportWorkOrderAction and
 * then AppWorkOrder, once per call.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

class WorkOrderUserEventRefresh(
  private val interactor: DefaultWorkOrderInteractor
) : suspend (BaseItem) -> Unit {


  override suspend operator fun invoke(
    ev: BaseItem
  ) {
    interactor.store.dispatch(AppWorkOrder(ReportWorkOrderAction(ev)))
  }
}

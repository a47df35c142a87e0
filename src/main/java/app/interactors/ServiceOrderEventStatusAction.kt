/*
 * Forwards a BaseItem event to the service-order interactor's store, wrapped in ReportAction and
 * then ServiceOrderAction.
 */
package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction

class ServiceOrderEventStatusAction(
  private val interactor: DefaultServiceOrderInteractor
) : suspend BaseItem.() -> Unit {


  override suspend operator fun invoke(
    ev: BaseItem
  ) {
    interactor.store.dispatch(
      ServiceOrderAction(
        ReportAction(ev)
      )
    )
  }
}

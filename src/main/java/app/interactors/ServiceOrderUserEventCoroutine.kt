/*
 * Records a user event by dispatching the report as a service-order report action.
 */
package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction

suspend fun DefaultServiceOrderInteractor.registerUserEvent(report: BaseItem) {
    store.dispatch(ServiceOrderAction(ReportAction(report)))
}

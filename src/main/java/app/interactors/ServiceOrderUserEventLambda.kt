/*
 * Wraps a user event in a report action, nests that in a service-order action, and dispatches it
 * to the store.
 */
package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction

suspend fun DefaultServiceOrderInteractor.serviceOrderUserEventLambda(
    event: BaseItem,
) { store.dispatch(ServiceOrderAction(ReportAction(event))) }

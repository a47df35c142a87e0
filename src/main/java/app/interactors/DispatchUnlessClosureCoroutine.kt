/*
 * Wraps a report event in ReportWorkOrderAction, ServiceOrderWorkOrder and ServiceOrderAction,
 * then dispatches it through dispatchWithState with ServiceOrderBusyRef.INSTANCE and returns that
 * call's result.
 */
package app.interactors

import app.store.dispatchWithState
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder

suspend fun DefaultServiceOrderInteractor.dispatchUnlessClosure(event: BaseItem) =
        store.dispatchWithState(
                ServiceOrderAction(ServiceOrderWorkOrder(ReportWorkOrderAction(event))),
                ServiceOrderBusyRef.INSTANCE
        )

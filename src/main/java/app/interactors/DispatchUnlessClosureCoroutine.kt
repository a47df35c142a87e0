package app.interactors

import app.redux.BaseItem
import app.redux.ReportWorkOrderAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder

/**
 * Returns the Boolean from dispatchWithState, checked against ServiceOrderBusyRef.
 */
suspend fun DefaultServiceOrderUseCase.dispatchUnlessClosure(event: BaseItem) =
        store.dispatchUnlessBusy(
                ServiceOrderAction(ServiceOrderWorkOrder(ReportWorkOrderAction(event))),
                ServiceOrderBusyRef.INSTANCE
        )

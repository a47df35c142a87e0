/*
 * Wraps a BaseItem event in ReportWorkOrderAction and AppWorkOrder, then dispatches it to the
 * work-order use case's store.
 */
package app.interactors

import app.redux.AppWorkOrder
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction

class WorkOrderUserEventContinuation2(private val owner: WorkOrderUseCase) {
    suspend operator fun invoke(event: BaseItem) {
        owner.store.dispatch(AppWorkOrder(ReportWorkOrderAction(event)))
    }
}

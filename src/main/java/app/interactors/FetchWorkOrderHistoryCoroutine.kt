package app.interactors

import app.model.ChargeSelection
import app.model.ReportPeriod
import app.model.WorkOrder
import app.service.FillReferentialContinuation
import app.service.ListFlagsCoroutine
import app.service.WorkOrderHistoryContinuation
import app.service.WorkOrderHistoryRangeCoroutine
import kotlinx.coroutines.withContext

internal suspend fun fetchWorkOrderHistoryCoroutine(interactor: WorkOrderHistoryStore, period: ReportPeriod, chargeSelection: ChargeSelection): Pair<ReportPeriod, MutableList<WorkOrder>> {
    val etechService = interactor.etechService
    val workOrderService = interactor.workOrderService
    val abstractWorkOrderLiteService = interactor.abstractWorkOrderLiteService

    // The range is fetched first because the history call needs it and it is returned alongside
    // the work orders.
    val historyRange = withContext(etechService.coroutineContext) {
        WorkOrderHistoryRangeCoroutine(period, etechService)
    }
    // Flags are loaded before the work orders are filled, on the work-order service's own context.
    val flags = withContext(workOrderService.coroutineContext) {
        ListFlagsCoroutine(workOrderService)
    }
    val history = withContext(etechService.coroutineContext) {
        WorkOrderHistoryContinuation(etechService, historyRange, chargeSelection)
    }
    val workOrders = withContext(abstractWorkOrderLiteService.coroutineContext) {
        FillReferentialContinuation(abstractWorkOrderLiteService, history, flags, null)
    }
    // Returns the computed range, not the requested period.
    return Pair(historyRange, workOrders)
}

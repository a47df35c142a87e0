/*
 * Builds a work order history in four sequential steps, each on the coroutine context of the
 * service it uses. It resolves the actual period, lists flags, fetches the history for that period
 * and charge selection, and fills the referential fields using the flags. It returns the resolved
 * period together with the filled work orders.
 */
package app.interactors

import app.model.ChargeSelection
import app.model.ReportPeriod
import app.model.WorkOrderLite
import app.service.fillReferentialFields
import app.service.ListFlagsCoroutine
import app.service.getWorkOrderHistoryList
import app.service.WorkOrderHistoryRangeCoroutine
import app.service.listFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun fetchWorkOrderHistoryCoroutine(interactor: WorkOrderHistoryStore, period: ReportPeriod?, chargeSelection: ChargeSelection): Pair<ReportPeriod, List<WorkOrderLite>> {
    val etechService = interactor.etechService
    val workOrderService = interactor.workOrderService
    val abstractWorkOrderLiteService = interactor.abstractWorkOrderLiteService

    // period may be null; the resolved ReportPeriod, not the input, drives the history query and
    // is what the caller gets back.
    val historyRange = withContext(etechService.coroutineContext) {
        (WorkOrderHistoryRangeCoroutine(period, etechService, null) as suspend CoroutineScope.() -> ReportPeriod)(this)
    }
    val flags = withContext(workOrderService.coroutineContext) {
        workOrderService.listFlags()
    }
    val history = withContext(etechService.coroutineContext) {
        getWorkOrderHistoryList(etechService, historyRange, chargeSelection)
    }
    val workOrders = withContext(abstractWorkOrderLiteService.coroutineContext) {
        // Needs both the history and the flags, so it must come after those steps; it takes the
        // current scope as its first argument.
        fillReferentialFields(this, abstractWorkOrderLiteService, history, flags, null)
    }
    return Pair(historyRange, workOrders)
}

/*
 * Removes report lines on the report service's coroutine context, then reloads the report for the
 * removed element's work order.
 */
package app.interactors

import app.model.ReportElement
import app.model.ReportLineTarget
import kotlinx.coroutines.withContext

suspend fun reportLineRemovalCoroutine(interactor: ReportInteractor, toRemove: ReportElement, lines: ReportElement, navigator: ReportLineTarget): Any {
    val context = interactor.reportService.coroutineContext
    withContext(context) {
        removeLinesContinuation(navigator, lines, interactor.reportService, toRemove)
    }
    // The reload starts only after the removal block has returned, and runs in the caller's
    // context rather than the service's.
    val loaded = interactor.reportService.loadReport(toRemove.workOrderUuid)
    return loaded
}

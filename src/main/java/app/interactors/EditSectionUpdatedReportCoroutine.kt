/*
 * Saves an edited report section on the report service's own coroutine context, then reloads the
 * whole report for the updated element's work order and returns it.
 */
package app.interactors

import app.model.ReportElement
import app.service.editSection
import kotlinx.coroutines.withContext

suspend fun DefaultServiceOrderInteractor.editSectionUpdatedReport(
        section: ReportElement,
        updatedReport: ReportElement
): ReportElement {
    val service = reportService
    withContext(service.coroutineContext) {
        service.editSection(section, updatedReport)
    }
    return service.loadReport(updatedReport.workOrderUuid)
}

/*
 * Applies a section edit on the report service's coroutine context, then reloads and returns the
 * report for the edited section's work order.
 */
package app.interactors

import app.model.ReportElement
import app.service.EditSectionContinuation
import app.service.editSection
import kotlinx.coroutines.withContext

internal suspend fun editSectionReportCoroutine(interactor: WorkOrderInteractor, previousSection: ReportElement, editedSection: ReportElement): Any? {
    val reportService = interactor.reportService

    withContext(reportService.coroutineContext) {
        reportService.editSection(previousSection, editedSection)
    }

    // The reload starts only after withContext returns, so it sees the finished edit; it runs on
    // the caller's context, not the service's.
    return reportService.loadReport(editedSection.workOrderUuid)
}

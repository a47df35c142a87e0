package app.interactors

import app.model.ReportElement
import app.service.EditSectionContinuation
import kotlinx.coroutines.withContext

internal suspend fun editSectionReportCoroutine(interactor: WorkOrderInteractor, previousSection: ReportElement, editedSection: ReportElement): Any? {
    val reportService = interactor.reportService

    // The result of the edit itself is discarded.
    withContext(reportService.coroutineContext) {
        EditSectionContinuation(null, previousSection, editedSection, reportService)
    }

    // Reloads the report by the edited section's work-order UUID once the edit completes.
    return reportService.loadReport(editedSection.workOrderUuid)
}

/*
 * Dispatches an edit-section event for the given line and uuid through the report use case.
 */
package app.workorder.report

import app.model.ReportElement
import report.EditSectionEvent

internal suspend fun ReportViewModel.editSection(line: ReportElement, uuid: String) {
    reportUseCase.dispatch(
        EditSectionEvent(line, uuid)
    )
}

/*
 * Adds a line to the report at the hierarchy position given by the index string.
 */
package app.workorder.report

import app.model.Hierarchy
import app.model.ReportElement

internal suspend fun ReportViewModel.addLineBefore(line: ReportElement, index: String) {
    reportUseCase.addLine(line, Hierarchy(index))
}

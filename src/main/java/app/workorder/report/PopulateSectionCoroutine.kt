/*
 * Forwards a section-population request to the view model's report use case, passing every
 * argument through unchanged and returning its result.
 */
package app.workorder.report

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement

suspend fun ReportViewModel.populateSection(
    reportElement: ReportElement,
    fields: List<RefList>,
    values: List<RefListAssoc>,
    callPoint: String,
) = reportUseCase.populateSection(
    reportElement = reportElement,
    fields = fields,
    values = values,
    callPoint = callPoint,
)

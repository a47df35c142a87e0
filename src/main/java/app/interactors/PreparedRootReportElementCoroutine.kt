/*
 * Hands a root report element to the report service, which prepares its section for validation.
 */
package app.interactors

import app.model.ReportElement
import app.service.prepareSectionForValidation

suspend fun ReportInteractor.PreparedRootReportElementCoroutine(rootElement: ReportElement): SectionResult {
    return reportService.prepareSectionForValidation(rootElement)
}

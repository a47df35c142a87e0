package app.interactors

import app.model.ReportElement
import app.service.PrepareSectionForValidation

/**
 * Any exception from preparation reaches the caller unchanged.
 */
suspend fun ReportInteractor.PreparedRootReportElementCoroutine(rootElement: ReportElement): SectionResult {
    return app.service.PrepareSectionForValidation(rootElement)
}

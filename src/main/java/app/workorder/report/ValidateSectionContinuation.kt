/*
 * Builds a ValidateSectionEvent and passes it to reportUseCase.handler, returning whatever the
 * handler returns.
 */
package app.workorder.report

import app.model.ReportElement
import app.redux.processingElements as queries
import report.ValidateSectionEvent

/**
 * The work order and queries are read once from their current values at call time.
 */
suspend fun ReportViewModel.validateSection(
    section: ReportElement,
    workOrderId: String,
    sectionId: String,
    validateRequiredSections: Boolean
) = reportUseCase.handler(
    ValidateSectionEvent(
        section,
        workOrderId,
        sectionId,
        validateRequiredSections,
        workOrderFlow.value,
        externalModuleState.value.queries()
    )
)

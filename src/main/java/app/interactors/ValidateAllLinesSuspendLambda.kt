package app.interactors

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.service.validateAllLines
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Validates all lines of [report]. When they are valid the report is loaded again,
 * otherwise the element currently held by [validatedReport] is returned.
 */
fun validateAllLinesBlock(
    interactor: DefaultReportInteractor,
    report: ReportElement,
    referenceLists: List<RefList>,
    referenceListAssociations: List<RefListAssoc>,
    locale: String,
    validatedReport: Ref.ObjectRef<ReportElement>,
): suspend CoroutineScope.() -> ReportElement = {
    val reportService = interactor.reportService
    val valid = reportService.validateAllLines(report, locale, referenceLists, referenceListAssociations)
    if (!valid) {
        // Validation failed, so nothing is reloaded. This returns whatever validatedReport holds
        // when the block runs, not when it was built.
        validatedReport.element
    } else {
        // Validation passed, so the report is loaded again by its work order uuid instead of
        // returning report.
        reportService.loadReport(report.workOrderUuid)
    }
}

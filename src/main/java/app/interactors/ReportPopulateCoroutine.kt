/*
 * Fills a report's sections on reportService's coroutine context. The Boolean that population
 * yields decides which report is returned.
 */
package app.interactors

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import kotlinx.coroutines.withContext

suspend fun ReportInteractor.populateReportCoroutine(
    reportElement: ReportElement,
    defaultLocale: String,
    reportRepositories: List<RefList>,
    reportAssociations: List<RefListAssoc>,
    supervisorReport: ReportElement,
): ReportElement =
    withContext(reportService.coroutineContext) {
        populateSectionLambda(
            reportElement,
            defaultLocale,
            reportRepositories,
            reportAssociations,
            reportService
        )
    }.let {
        // True reloads the stored report by its work-order UUID, and false returns the
        // supervisorReport that was passed in.
        if (it) {
            reportService.loadReport(reportElement.workOrderUuid)
        } else {
            supervisorReport
        }
    }

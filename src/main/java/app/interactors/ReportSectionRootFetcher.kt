/*
 * Fetches a report by the given work order's uuid through the report interactor's reportService,
 * called in infix form.
 */
package app.interactors

import app.model.AbstractWorkOrder
import kotlinx.coroutines.CoroutineScope

class ReportSectionRootFetcher(private val reportInteractor: DefaultReportInteractor,
                               private val report: AbstractWorkOrder) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
            with(reportInteractor) {
                reportService fetchReport report.uuid
            }

}

/*
 * Fetches a report by the work order's uuid through the service-order interactor's reportService,
 * the same call ReportSectionRootFetcher makes on its own interactor.
 */
package app.interactors

import app.model.AbstractWorkOrder
import kotlinx.coroutines.CoroutineScope

class ServiceOrderClosingReportLoader(private val interactor: DefaultServiceOrderInteractor,
                                      private val report: AbstractWorkOrder) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
            with(interactor) {
                reportService fetchReport report.uuid
            }
}

/*
 * Passes a business URL update to the external module interactor, and does nothing when the report
 * element is null.
 */
package app.workorder.report

import app.model.ReportElement

suspend fun ReportViewModel.updateReportElementBusinessUrl(
    reportElement: ReportElement?,
    url: ReportElement,
) {
    reportElement?.let {
        externalModuleInteractor.updateReportElementBusinessUrl(it, url)
    }
}

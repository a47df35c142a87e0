/*
 * Queries a business URL for an element within its report and stores that URL on the element. It
 * then reloads the report by the element's work-order uuid and returns the result of that reload.
 */
package app.interactors

import app.model.ReportElement
import app.service.queryBusinessUrl

suspend fun DefaultExternalModuleInteractor.reportElementBusinessUrlLambda(
    report: ReportElement,
    element: ReportElement,
) = run {
    val businessUrl =
        fetchExternalModule.queryBusinessUrl(
            element,
            report,
        )
    fetchExternalModule.updateElement(element, businessUrl)
    fetchExternalModule.loadReport(element.workOrderUuid)
}

/*
 * Logs the start of an update, keyed by work order UUID and hierarchy. It then runs
 * updateReportElementJob on the interactor's coroutine context and returns its result unchanged.
 */
package app.interactors

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.ValueVariant
import kotlinx.coroutines.withContext

suspend fun ReportInteractor.updateReportElementCoroutine(
    reportElement: ReportElement,
    report: ReportElement,
    update: ValueVariant,
    items: List<RefList>,
    assets: List<RefListAssoc>
): Any {
    val idString = "${reportElement.workOrderUuid}#${reportElement.getHierarchy()}"
    reportInteractorLog.info("updateReportElement: updating report element $idString started")

    val done = withContext(coroutineContext) {
        updateReportElementJob(reportElement, report, update,items,assets)
    }

    return done
}

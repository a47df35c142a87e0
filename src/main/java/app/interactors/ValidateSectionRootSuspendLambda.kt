package app.interactors

import app.model.AbstractWorkOrder
import app.model.ReportElement
import kotlinx.coroutines.CoroutineScope

/** Loads the root report element of [workOrder]. */
fun validatedRootReportElementBlock(
    interactor: DefaultReportInteractor,
    workOrder: AbstractWorkOrder,
): suspend CoroutineScope.() -> ReportElement = {
    interactor.reportService.loadReport(workOrder.uuid)
}

/*
 * Passes a report line, the remote-call element and the work order to the external module
 * interactor, and makes no call when the line is null.
 */
package app.workorder.report

import app.model.AbstractWorkOrder
import app.model.ReportElement

internal suspend fun ReportViewModel.callRemoteService(
    line: ReportElement?,
    remoteCallReportElement: ReportElement,
    workOrder: AbstractWorkOrder
) {
    if (line != null) {
        this.externalModuleInteractor.callService(line, remoteCallReportElement, workOrder)
    }
}

package app.report.table

import app.model.AbstractWorkOrder
import app.workorder.report.ReportEvent

/** The navigation bar's previous/next arrows: open the neighbouring line (its hierarchy) of this work order's table. */
fun AbstractWorkOrder.onPreviousReportLine(hierarchy: String?, onLineClick: (ReportEvent) -> Unit) {
    hierarchy?.let { onLineClick(ReportEvent.UiEvent.ReportTableLinePressed(uuid, it)) }
}

fun AbstractWorkOrder.onNextReportLine(hierarchy: String?, onLineClick: (ReportEvent) -> Unit) {
    hierarchy?.let { onLineClick(ReportEvent.UiEvent.ReportTableLinePressed(uuid, it)) }
}

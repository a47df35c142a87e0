package app.redux

import app.model.ReportElement

/** The report (root element) the work order state carries, or null while none is loaded (WorkOrderExtensionsKt). */
fun getFormOrNull(state: WorkOrderState): ReportElement? = WorkOrderExtensionsKt.getFormOrNull(state)

package app.redux

import app.model.ReportElement

/*
 * The work order state's report parts as extensions (WorkOrderUseCase reads state.getFormOrNull() etc.),
 * handing on to WorkOrderExtensionsKt.
 */

fun WorkOrderState.getFormOrNull(): ReportElement? = WorkOrderExtensionsKt.getFormOrNull(this)

fun WorkOrderState.getLineItems(): List<*> = WorkOrderExtensionsKt.getLineItems(this)

fun WorkOrderState.getAttachments(): List<*> = WorkOrderExtensionsKt.getAttachments(this)

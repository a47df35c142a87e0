package app.redux

import app.model.RefList
import app.model.RefListAssoc

/*
 * The work order state's report lists as the report event steps read them (WorkOrderUserEventCoroutine.kt), and the
 * name its validation reset gives the slice's event.
 */

/** The reference lists of the work order's report (WorkOrderExtensionsKt.getLineItems): empty while none is loaded. */
@Suppress("UNCHECKED_CAST")
fun getLineItems(state: WorkOrderState): List<RefList> = WorkOrderExtensionsKt.getLineItems(state) as List<RefList>

/** The reference list associations of the work order's report (WorkOrderExtensionsKt.getAttachments). */
@Suppress("UNCHECKED_CAST")
fun getAttachments(state: WorkOrderState): List<RefListAssoc> = WorkOrderExtensionsKt.getAttachments(state) as List<RefListAssoc>

/** The report's validation errors dismissed: the work order slice's ValidationDismissed (its issues cleared). */
typealias ValidationResetAction = ValidationDismissed

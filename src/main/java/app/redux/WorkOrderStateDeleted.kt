/*
 * Outcome recording the deletion of the work order with the given UUID string.
 */
package app.redux

data class WorkOrderStateDeleted(@JvmField val workOrderUuid: String) : WorkOrderStateOutcome()

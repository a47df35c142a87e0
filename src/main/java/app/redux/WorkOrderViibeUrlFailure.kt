/*
 * Work-order outcome carrying a ViibeUrlError, compared by value as a data class.
 */
package app.redux

data class WorkOrderViibeUrlFailure(@JvmField val error: ViibeUrlError) : WorkOrderStateOutcome()

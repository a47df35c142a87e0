/*
 * UI state holding a WorkOrderClosingOutcome result, compared by value as a data class.
 */
package app.redux

data class WorkOrderCloseDone(@JvmField val result: WorkOrderClosingOutcome) : UiState()

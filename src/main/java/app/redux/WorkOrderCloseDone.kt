package app.redux

/**
 * Data class, so equality and hashCode come from result only.
 */
data class WorkOrderCloseDone(val result: WorkOrderClosingOutcome) : UiState()

package app.redux

/*
 * The work order interactors' names for the work order slice's events (StateReducer's names):
 * closing starts, the closing is aborted (issues / confirmation -> ready), the script issues are
 * overridden (issues -> confirmation), the validation issues are dismissed.
 */
typealias ClosingStarted = WorkOrderClosingCancelled
typealias AbortWorkOrderClosing = ClosingReset
typealias OverrideWorkOrderClosing = ClosingIssuesDismissed
typealias ResetValidationErrors = ValidationDismissed

/** The fetched work order was marked as seen (local flag); the slice keeps its state. */
object MarkedAsSeen : UiState()

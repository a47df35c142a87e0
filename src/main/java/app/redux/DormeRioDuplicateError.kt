package app.redux

/** Duplicating the work order failed. */
data class DormeRioDuplicateError(val error: ActionCommand) : DormeRioDuplicateOutcome()

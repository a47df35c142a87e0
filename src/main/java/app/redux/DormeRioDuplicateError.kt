package app.redux

/** Duplicating the work order failed. */
data class DormeRioDuplicateError(@JvmField val error: ActionCommand) : DormeRioDuplicateOutcome()

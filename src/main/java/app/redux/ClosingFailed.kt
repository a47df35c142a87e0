package app.redux

object ClosingFailed : WorkOrderClosingOutcome()

package app.redux

object WorkOrdersFetchNone : WorkOrdersFetchOutcome()

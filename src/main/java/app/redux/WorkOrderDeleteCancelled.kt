package app.redux

object WorkOrderDeleteCancelled : WorkOrderDeleteOutcome()

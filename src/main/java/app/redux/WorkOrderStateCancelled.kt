package app.redux

object WorkOrderStateCancelled : WorkOrderStateOutcome()

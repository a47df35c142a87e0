package app.redux

object WorkOrderStateDone : WorkOrderStateOutcome()

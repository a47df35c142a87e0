package app.redux

object OutcomeDone : WorkOrderStateOutcome()

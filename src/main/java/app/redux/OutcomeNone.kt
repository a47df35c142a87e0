package app.redux

object OutcomeNone : WorkOrderStateOutcome()

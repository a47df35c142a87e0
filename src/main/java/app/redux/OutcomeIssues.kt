package app.redux

object OutcomeIssues : WorkOrderStateOutcome()

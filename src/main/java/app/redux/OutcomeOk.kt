package app.redux

object OutcomeOk : ActivityStateOutcome()

package app.redux

object IdleListState : SupportStateOutcome()

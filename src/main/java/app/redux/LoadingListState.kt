package app.redux

object LoadingListState : SupportStateOutcome()

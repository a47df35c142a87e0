package app.redux

object SynchronizationStateIdle : SynchronizationStateOutcome()

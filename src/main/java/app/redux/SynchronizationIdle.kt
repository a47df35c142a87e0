package app.redux

object SynchronizationIdle : SynchronizationStateOutcome()

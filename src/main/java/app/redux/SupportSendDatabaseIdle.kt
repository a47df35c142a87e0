package app.redux

object SupportSendDatabaseIdle : SupportSendDatabaseOutcome()

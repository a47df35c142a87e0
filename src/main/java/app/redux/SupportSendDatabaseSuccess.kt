package app.redux

object SupportSendDatabaseSuccess : SupportSendDatabaseOutcome()

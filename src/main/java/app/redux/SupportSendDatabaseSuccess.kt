package app.redux

object SupportSendDatabaseSuccess : Choice()

package app.redux

object SupportIdle : SupportState()

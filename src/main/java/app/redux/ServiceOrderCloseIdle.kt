package app.redux

object ServiceOrderCloseIdle : ServiceOrderCloseOutcome()

package app.redux

object ServiceOrderAcquireIdle : ServiceOrderAcquireOutcome()

package app.redux

object ExternalUrlIdle : ExternalUrlEvent()

package app.redux

object ExternalUrlIdle : ExternalUrlAction()

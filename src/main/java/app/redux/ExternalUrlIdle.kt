package app.redux

object ExternalUrlIdle : ExternalUrlEvent(), ExternalUrlStart

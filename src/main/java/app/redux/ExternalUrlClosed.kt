package app.redux

object ExternalUrlClosed : ExternalUrlEvent()

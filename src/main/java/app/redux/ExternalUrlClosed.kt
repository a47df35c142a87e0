package app.redux

object ExternalUrlClosed : ExternalUrlAction()

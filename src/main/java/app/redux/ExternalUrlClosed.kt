package app.redux

object ExternalUrlClosed : ExternalUrlEvent(), ExternalUrlDismiss, ExternalUrlCancelled

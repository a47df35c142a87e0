package app.redux

object ShareNone : ExternalUrlState()

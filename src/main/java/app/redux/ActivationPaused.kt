package app.redux

object ActivationPaused : ActivationState()

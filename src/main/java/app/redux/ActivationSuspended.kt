package app.redux

object ActivationSuspended : ActivationState()

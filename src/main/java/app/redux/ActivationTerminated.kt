package app.redux

object ActivationTerminated : ActivationState()

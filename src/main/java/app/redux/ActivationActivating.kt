package app.redux

object ActivationActivating : ActivationState()

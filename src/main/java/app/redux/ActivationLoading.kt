package app.redux

object ActivationLoading : ActivationState()

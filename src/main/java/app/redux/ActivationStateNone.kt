package app.redux

object ActivationStateNone : ActivationStateOutcome()

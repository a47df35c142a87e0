package app.redux

object ActivationDeactivating : ActivationState()

package app.redux

data class ActivationMigrating(val migrating: Boolean) : ActivationState()

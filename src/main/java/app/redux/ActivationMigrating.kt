package app.redux

data class ActivationMigrating(@JvmField val migrating: Boolean) : ActivationState()

package app.redux

/**
 * Data class, so equality compares both migrating and outcome.
 */
data class ActivationDatabaseToMigrate(val migrating: Boolean, val outcome: ActivationStateOutcome) : ActivationState()

/*
 * Activation state holding a migrating flag and an outcome; data-class equality compares both.
 */
package app.redux

data class ActivationDatabaseToMigrate(@JvmField val migrating: Boolean, @JvmField val outcome: ActivationStateOutcome) : ActivationState()

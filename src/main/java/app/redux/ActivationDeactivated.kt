/*
 * Activation state that wraps only an outcome, compared by value as a data class.
 */
package app.redux

data class ActivationDeactivated(@JvmField val outcome: ActivationStateOutcome) : ActivationState()

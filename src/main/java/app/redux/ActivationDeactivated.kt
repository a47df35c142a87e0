package app.redux

/**
 * Data class: equal outcome values make two instances equal.
 */
data class ActivationDeactivated(val outcome: ActivationStateOutcome) : ActivationState()

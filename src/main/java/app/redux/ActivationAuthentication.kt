package app.redux

/**
 * ActivationStateCreator reads this under index 4: origin first, then outcome.
 */
data class ActivationAuthentication(
        val origin: ActivationStateOrigin,
        val outcome: ActivationStateOutcome,
) : ActivationState()

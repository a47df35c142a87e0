/*
 * Immutable message pairing an origin toggle action with its connection outcome.
 */
package app.redux

data class ActivationAuthentication(
        @JvmField
        val origin: ToggleAction,
        @JvmField
        val outcome: ConnectionAction,
) : Message2()

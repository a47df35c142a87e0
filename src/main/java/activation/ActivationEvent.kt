/*
 * Events the activation screen handles, with every user action grouped under the nested Action
 * subtype.
 */
package activation

import app.auth.AuthResult

sealed interface ActivationEvent {
    sealed interface Action : ActivationEvent {
        /**
         * Carries the authentication result along with whether this activation is a
         * reauthentication.
         */
        data class Activate(
            val authenticationData: AuthResult,
            val isReauthenticating: Boolean,
        ) : Action

        data object Deactivate : Action

        data class Migrate(
            val synchronizeData: Boolean,
        ) : Action

        data object Refresh : Action

        data object SkipCheck : Action
    }
}

/*
 * Action carrying an ActivationAuthenticateOutcome; two instances are equal exactly when their
 * results are equal, and the hash is the result's hash.
 */
package app.redux

import app.action.ActivitiesAction

class AuthenticateDoneAction(@JvmField val result: ActivationAuthenticateOutcome) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AuthenticateDoneAction
        return result == other.result
    }

    override fun hashCode(): Int = result.hashCode()
}

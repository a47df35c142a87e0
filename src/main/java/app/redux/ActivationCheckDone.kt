/*
 * Carries an ActivationCheckOutcome as an ActivitiesAction built with argument 0; equality and
 * hash use only result, so equal outcomes give equal actions.
 */
package app.redux

import app.action.ActivitiesAction

class ActivationCheckDone(
    @JvmField val result: ActivationCheckOutcome
) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivationCheckDone
        return result == other.result
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }
}

/*
 * Carries a ChargeUsedOverwriteOutcome as an ActivitiesAction built with 0; equality compares the
 * runtime class and the outcome only, and the hash is the outcome's hash.
 */
package app.redux

import app.action.ActivitiesAction

internal class ChargeOverwriteDoneAction(@JvmField val outcome: ChargeUsedOverwriteOutcome) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChargeOverwriteDoneAction

        if (outcome != other.outcome) return false

        return true
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }

}

/*
 * Carries a ChargeUsedCartFetchOutcome as an ActivitiesAction built with argument 0; equality
 * requires identical runtime classes and equal outcomes, and the hash is the outcome's hash.
 */
package app.redux

import app.action.ActivitiesAction

class ChargeUsedCartFetchDone(
    @JvmField
    val outcome: ChargeUsedCartFetchOutcome
) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedCartFetchDone
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}

/*
 * Carries an ActivityUpdateOutcome as an ActivitiesAction built with argument 0; equality needs
 * the same runtime class and an equal outcome, and the hash matches.
 */
package app.redux

import app.action.ActivitiesAction

class ActivityUpdateDone(
    @JvmField val outcome: ActivityUpdateOutcome
) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivityUpdateDone
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}

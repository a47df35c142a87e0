/*
 * Activities action reporting that a fetch has finished, carrying its ActivitiesFetchOutcome; two
 * such actions are equal only when their outcomes are equal.
 */
package app.redux

import app.action.ActivitiesAction

class FetchDoneActivitiesAction(@JvmField val outcome: ActivitiesFetchOutcome) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FetchDoneActivitiesAction

        if (outcome != other.outcome) return false

        return true
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}

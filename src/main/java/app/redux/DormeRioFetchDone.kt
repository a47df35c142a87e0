package app.redux

import app.action.ActivitiesAction

/**
 * The fetch made during work order creation is done
 */
class DormeRioFetchDone(val outcome: DormeRioFetchOutcome) : ActionBase(0) {
    /**
     * Only the outcome is compared, and the value passed to ActionBase plays no part here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DormeRioFetchDone
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}

/*
 * Carries a ChargeCatalogFetchOutcome as an ActivitiesAction built with argument 0; equality and
 * hash use only outcome, so equal outcomes give equal actions.
 */
package app.redux

import app.action.ActivitiesAction

class ChargeCatalogFetchDone(
    @JvmField val outcome: ChargeCatalogFetchOutcome
) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeCatalogFetchDone
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}

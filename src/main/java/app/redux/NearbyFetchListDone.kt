/*
 * Carries a NearbyWorkOrdersFetchListOutcome as an ActivitiesAction built with argument 0;
 * equality requires the same runtime class and an equal fetchResult, and the hash is that field's
 * hash.
 */
package app.redux

import app.action.ActivitiesAction

class NearbyFetchListDone(
    @JvmField val fetchResult: NearbyWorkOrdersFetchListOutcome
) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NearbyFetchListDone
        return fetchResult == other.fetchResult
    }

    override fun hashCode(): Int {
        return fetchResult.hashCode()
    }
}

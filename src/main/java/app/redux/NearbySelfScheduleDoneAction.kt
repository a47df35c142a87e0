/*
 * Carries the outcome of a nearby self-scheduling run; equality requires the same exact class and
 * an equal result, and the hash is the result's.
 */
package app.redux

import app.nav.ActivitiesAction

class NearbySelfScheduleDoneAction(@JvmField val result:NearbyWorkOrdersSelfScheduleOutcome):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as NearbySelfScheduleDoneAction
        if(result!=x.result) return false
        return true
    }
    override fun hashCode():Int {
        return result.hashCode()
    }
}

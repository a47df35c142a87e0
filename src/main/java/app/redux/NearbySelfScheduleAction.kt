/*
 * Requests self-scheduling of a nearby work order step; equality compares schedule by reference,
 * so two actions are equal only when they hold the identical object.
 */
package app.redux

import app.nav.ActivitiesAction

class NearbySelfScheduleAction(@JvmField val schedule:NearbyWorkOrdersSelfSchedulingStep):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as NearbySelfScheduleAction
        if(schedule!==x.schedule) return false
        return true
    }
    override fun hashCode():Int {
        return schedule.hashCode()
    }
}

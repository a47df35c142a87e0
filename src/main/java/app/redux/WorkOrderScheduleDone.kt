/*
 * Carries a SchedulingAction as an ActionBase built with argument 0; equality requires the same
 * runtime class and an equal schedule.
 */
package app.redux

import app.action.ActivitiesAction

class WorkOrderScheduleDone(
    val schedule: SchedulingAction
) : ActionBase(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrderScheduleDone
        return schedule == other.schedule
    }

    override fun hashCode(): Int {
        return schedule.hashCode()
    }
}

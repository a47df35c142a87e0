/*
 * ActionBase subclass wrapping a WorkOrdersFetchOutcome, with equality and hash delegated to the
 * outcome. A subclass instance never equals this class, because equals compares javaClass.
 */
package app.redux

import app.action.ActivitiesAction

class WorkOrdersFetchDone(val outcome: WorkOrdersFetchOutcome) : ActionBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrdersFetchDone
        return outcome == other.outcome
    }

    override fun hashCode(): Int = outcome.hashCode()
}

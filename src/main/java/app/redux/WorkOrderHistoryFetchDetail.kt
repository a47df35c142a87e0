package app.redux

import app.action.ActivitiesAction

/**
 * Requests the detail of a work order history entry
 */
class WorkOrderHistoryFetchDetail : ActionBase(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class is compared, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as WorkOrderHistoryFetchDetail
        // No compared value is kept, so two instances always match
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}

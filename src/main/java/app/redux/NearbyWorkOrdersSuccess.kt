/*
 * Self-schedule outcome carrying the fetched list of WorkOrderLite. Equality compares the lists in
 * order and the hash follows the list, so an empty list matches only another empty list.
 */
package app.redux

import app.model.WorkOrderLite

/**
 * Nearby work orders have been fetched
 */
class NearbyWorkOrdersSuccess(@JvmField val workOrders: List<WorkOrderLite>) : NearbyWorkOrdersSelfScheduleOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NearbyWorkOrdersSuccess
        return workOrders == other.workOrders
    }

    override fun hashCode(): Int {
        return workOrders.hashCode()
    }
}

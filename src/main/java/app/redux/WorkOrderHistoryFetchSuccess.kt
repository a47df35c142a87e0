/*
 * Successful history fetch result holding the ReportPeriod that was asked for and the work orders
 * returned for it.
 */
package app.redux

import app.model.ReportPeriod
import app.model.WorkOrderLite

class WorkOrderHistoryFetchSuccess(@JvmField val range: ReportPeriod, @JvmField val workOrders: List<WorkOrderLite>) : WorkOrderHistoryFetchListOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WorkOrderHistoryFetchSuccess

        if (range != other.range) return false
        // List equality goes element by element in order, so the same orders in a different order
        // are not equal.
        if (workOrders != other.workOrders) return false

        return true
    }

    override fun hashCode(): Int {
        var result = range.hashCode()
        // The hash mixes range and list with the factor 31.
        result = 31 * result + workOrders.hashCode()
        return result
    }
}

/*
 * Holds the work orders from a successful fetch together with the set of dates; equality needs
 * both the list and the set to be equal.
 */
package app.redux

import app.model.Order
import java.time.LocalDate

class WorkOrdersFetchSuccess(@JvmField val workOrders:List<Order>, @JvmField val dates:Set<LocalDate>):WorkOrdersFetchOutcome() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as WorkOrdersFetchSuccess
        if(workOrders!=x.workOrders) return false
        if(dates!=x.dates) return false
        return true
    }
    override fun hashCode():Int {
        val h = workOrders.hashCode() * 31
        // Example: a list hash of 3 and a set hash of 5 give 3 × 31 + 5 = 98; the set's hash
        // ignores element order.
        return dates.hashCode() + h
    }
}

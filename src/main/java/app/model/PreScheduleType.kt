/*
 * Scheduling kind that wraps a work order. Equality is decided only by that work order.
 */
package app.model

class PreScheduleType(@JvmField val workOrder: AbstractWorkOrder) : SchedulingType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs the exact same class, so a ScheduleType holding the same work order is not equal.
        if (javaClass != other?.javaClass) return false
        other as PreScheduleType
        return workOrder == other.workOrder
    }

    override fun hashCode(): Int {
        return workOrder.hashCode()
    }

}

/*
 * Scheduling kind that wraps a work order. It is equal only to another ScheduleType holding an
 * equal work order.
 */
package app.model

class ScheduleType(@JvmField val workOrder: AbstractWorkOrder) : SchedulingType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ScheduleType
        return workOrder == other.workOrder
    }

    override fun hashCode(): Int {
        return workOrder.hashCode()
    }
}

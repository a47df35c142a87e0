package app.model

/** Scheduling that also notifies the customer by push (action "schedulenativepush"). */
class ScheduleAndNotify(@JvmField val workOrder: AbstractWorkOrder) : SchedulingType() {
    override fun equals(other: Any?): Boolean = other is ScheduleAndNotify && workOrder == other.workOrder

    override fun hashCode(): Int = workOrder.hashCode()
}

/** A nearby work order the technician schedules for himself (action "selfschedule"). */
class SelfSchedule(@JvmField val workOrder: WorkOrderLite) : SchedulingType() {
    override fun equals(other: Any?): Boolean = other is SelfSchedule && workOrder == other.workOrder

    override fun hashCode(): Int = workOrder.hashCode()
}

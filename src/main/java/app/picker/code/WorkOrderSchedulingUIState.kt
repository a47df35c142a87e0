/*
 * Immutable snapshot of the scheduling form: the work order, permission flags, technician options
 * and selection, date, all-day and appointment flags, and scheduling types.
 */
package app.picker.code

import app.model.AbstractWorkOrder
import app.model.ScheduleType
import app.model.SchedulingType
import java.time.LocalDateTime

data class WorkOrderSchedulingUIState(
    val workOrder: AbstractWorkOrder,
    val canChangeTechnician: Boolean,
    val canUpdateAppointment: Boolean,
    val technicians: List<Pair<String, String>>,
    val selectedTechnician: Long,
    val isAllDay: Boolean,
    val withAppointment: Boolean,
    val scheduleDate: LocalDateTime,
    val schedulingTypes: List<SchedulingType>,
    val selectedSchedulingType: SchedulingType,
) {
    companion object {
        /**
         * Starting values are an empty work order and lists, technician 0 and no permissions;
         * scheduleDate is read once, when the companion object is initialised, not on each use.
         */
        val INITIAL = WorkOrderSchedulingUIState(
            workOrder = AbstractWorkOrder.emptyWorkOrder(),
            canChangeTechnician = false,
            canUpdateAppointment = false,
            technicians = emptyList(),
            selectedTechnician = 0L,
            isAllDay = false,
            withAppointment = false,
            scheduleDate = LocalDateTime.now(),
            schedulingTypes = emptyList(),
            selectedSchedulingType = ScheduleType(AbstractWorkOrder.emptyWorkOrder()),
        )
    }
}

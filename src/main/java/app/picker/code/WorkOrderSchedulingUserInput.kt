/*
 * Holds the user's scheduling choices as nullable fields, one per editable form value; EMPTY sets
 * all five to null, a starting point with no choice recorded.
 */
package app.picker.code

import app.model.SchedulingType
import java.time.LocalDateTime

data class WorkOrderSchedulingUserInput(
    val isAllDay: Boolean?,
    val selectedTechnician: Long?,
    val hasAppointment: Boolean?,
    val scheduleDate: LocalDateTime?,
    val selectedSchedulingType: SchedulingType?,
) {
    companion object {
        val EMPTY = WorkOrderSchedulingUserInput(
            isAllDay = null,
            selectedTechnician = null,
            hasAppointment = null,
            scheduleDate = null,
            selectedSchedulingType = null,
        )
    }
}

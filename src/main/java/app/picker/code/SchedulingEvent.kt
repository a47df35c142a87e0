/*
 * Defines the scheduling screen's events as a sealed hierarchy, so a when over them can be
 * exhaustive: ScreenEvent covers leaving the screen, and SchedulingChange covers each form edit
 * plus scheduling and resetting.
 */
package app.picker.code

import app.model.SchedulingType
import java.time.LocalDateTime

sealed interface SchedulingEvent {
    sealed interface ScreenEvent : SchedulingEvent {
        data class ScreenDismissed(val isInclusive: Boolean = true) : ScreenEvent
    }

    sealed interface SchedulingChange : SchedulingEvent {
        data class TechnicianChanged(val technician: Long) : SchedulingChange
        data class SchedulingTypeChanged(val schedulingType: SchedulingType) : SchedulingChange
        data class ScheduleDateChanged(val scheduleDate: LocalDateTime) : SchedulingChange
        data class AllDayChanged(val isAllDay: Boolean) : SchedulingChange
        data class AppointmentChanged(val hasAppointment: Boolean) : SchedulingChange
        data object WorkOrderScheduled : SchedulingChange
        data object Reset : SchedulingChange
    }
}

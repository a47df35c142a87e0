/*
 * Defines the closed set of events the schedule screens send. Dialog events may carry the chosen
 * date, appointment or all-day value, while click events carry no data. Because the interfaces are
 * sealed, a when over ScheduleEvent can be exhaustive without an else branch.
 */
package app.welbetix

import java.time.LocalDateTime

sealed interface ScheduleEvent {
    // region DialogReference
    sealed interface DialogEvent : ScheduleEvent {
        data object WorkOrderSelfScheduled : DialogEvent
        data class ScheduleDateSet(val dateTime: LocalDateTime) : DialogEvent
        data class AppointmentToggled(val appointment: Boolean) : DialogEvent
        data class IsAllDayToggled(val isAllDay: Boolean) : DialogEvent
        data object DialogDismissed : DialogEvent
    }
    // endregion

    // region ClickReference
    sealed interface ClickEvent : ScheduleEvent {
        /**
         * BackPressed is also exposed as ScheduleEvent.Back, and both names refer to the same
         * object, so equality checks match either one.
         */
        data object BackPressed : ClickEvent
        data object FlagPressed : ClickEvent
        data object CustomerPressed : ClickEvent
        data object EquipmentPressed : ClickEvent
        data object SitePressed : ClickEvent
        data object SchedulePressed : ClickEvent
        data object SchedulingDone : ClickEvent
    }
    // endregion

    companion object {
        /** The back event under the name the schedule top bar's button sends (BackButtonTopBar). */
        val Back: ScheduleEvent = ClickEvent.BackPressed
    }
}

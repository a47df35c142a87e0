package app.picker.code

import androidx.compose.runtime.MutableState
import app.model.SchedulingType
import java.time.LocalDateTime

// The scheduling screen's event lambdas, under the names WorkOrderSchedulingScreen passes them by:
// each turns one control's value into the SchedulingEvent that goes to onEvent.

/** The all-day switch: AllDayChanged. */
internal class ActivationIssue(private val onEvent: (SchedulingEvent) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isAllDay: Boolean) = onEvent(SchedulingEvent.SchedulingChange.AllDayChanged(isAllDay))
}

/** The date and time pickers: ScheduleDateChanged. */
internal class ChargeCatalogInteractor(private val onEvent: (SchedulingEvent) -> Unit) : (LocalDateTime) -> Unit {
    override fun invoke(scheduleDate: LocalDateTime) = onEvent(SchedulingEvent.SchedulingChange.ScheduleDateChanged(scheduleDate))
}

/** The technician picker: TechnicianChanged. */
internal class SheetEffect(private val onEvent: (SchedulingEvent) -> Unit) : (Long) -> Unit {
    override fun invoke(technician: Long) = onEvent(SchedulingEvent.SchedulingChange.TechnicianChanged(technician))
}

/** The appointment checkbox: AppointmentChanged. */
internal class ActivationMigrateSettingsOutcome(private val onEvent: (SchedulingEvent) -> Unit) : (Boolean) -> Unit {
    override fun invoke(hasAppointment: Boolean) = onEvent(SchedulingEvent.SchedulingChange.AppointmentChanged(hasAppointment))
}

/** The scheduling type menu: SchedulingTypeChanged. */
internal class ActivationMigrateOutcome(private val onEvent: (SchedulingEvent) -> Unit) : (SchedulingType) -> Unit {
    override fun invoke(schedulingType: SchedulingType) = onEvent(SchedulingEvent.SchedulingChange.SchedulingTypeChanged(schedulingType))
}

/** The validate button of the top bar: WorkOrderScheduled. */
internal class ValidateClick(private val onEvent: (SchedulingEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(SchedulingEvent.SchedulingChange.WorkOrderScheduled)
}

/** The confirmation dialog's button: Reset (the store's outcome goes back to none). */
internal class RetryHandler(private val onEvent: (SchedulingEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(SchedulingEvent.SchedulingChange.Reset)
}

/** Screen events go to the navigation, scheduling changes to the view model. */
internal class SchedulingEventHandler(
    private val onNavigationEvent: (SchedulingEvent.ScreenEvent) -> Unit,
    private val viewModel: WorkOrderSchedulingViewModel,
) : (SchedulingEvent) -> Unit {
    override fun invoke(event: SchedulingEvent) = when (event) {
        is SchedulingEvent.ScreenEvent -> onNavigationEvent(event)
        is SchedulingEvent.SchedulingChange -> viewModel.onEvent(event)
    }
}

/** A scheduling type picked in the menu: the first commit's LoadingResetCallback closes the menu, then passes the pick on. */
internal class EntryIterator(onSelect: (SchedulingType) -> Unit, expandedState: MutableState<Boolean>) : (SchedulingType) -> Unit {
    private val callback = LoadingResetCallback(onSelect, expandedState)
    override fun invoke(schedulingType: SchedulingType) {
        callback.invoke(schedulingType)
    }
}

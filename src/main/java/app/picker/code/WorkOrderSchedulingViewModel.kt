/*
 * Holds the work order scheduling screen's state. The scheduling types the user may pick are fixed
 * at construction from the settings permissions. User edits accumulate in userInputState, and
 * uiState combines them with the scheduling and work order store flows through UiStateBuilder.
 * onEvent turns each SchedulingChange into a coroutine that runs the matching action, and
 * loadingState stays true until the scheduling store reaches its Ready state.
 */
package app.picker.code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.TechnicianScheduler
import app.model.PreScheduleType
import app.model.ScheduleAndNotify
import app.model.ScheduleType
import app.model.SchedulingType
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasAnyRole
import app.parcel.hasRole
import app.parcel.permissions
import app.redux.WorkOrderState
import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderSchedulingStateReady
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WorkOrderSchedulingViewModel(
    val workOrderSchedulingState: StateFlow<WorkOrderSchedulingState>,
    val workOrderSchedulingInteractor: TechnicianScheduler,
    val workOrderState: StateFlow<WorkOrderState>,
    settingsData: SettingsData,
) : ViewModel() {

    /**
     * Read by UiStateBuilder for schedulingTypes and for the default selection, so order matters:
     * the first entry is the default.
     */
    val availableActions: List<SchedulingType>

    // Must be computed before the flows below start collecting
    init {
        // The work order is read once from the store's current value, so later work order changes
        // don't rebuild these entries.
        val currentWorkOrder = workOrderState.value.data.workOrder
        val actions = buildList {
            // With MODIFRDV but none of schedule, native-push schedule or preschedule, only a
            // plain ScheduleType is offered. Otherwise one entry is added per held permission in a
            // fixed order. For example, SCHEDULE plus PRESCHEDULE gives [ScheduleType,
            // PreScheduleType], and no matching permission gives an empty list.
            if (hasRole(settingsData, Permission.INTERVENTION_MODIFRDV) &&
                !hasAnyRole(
                    settingsData,
                    setOf(
                        Permission.INTERVENTION_PRESCHEDULE,
                        Permission.INTERVENTION_SCHEDULE,
                        Permission.INTERVENTION_SCHEDULE_NATIVEPUSH,
                    ),
                )
            ) {
                add(ScheduleType(currentWorkOrder))
            } else {
                if (Permission.INTERVENTION_SCHEDULE in settingsData.permissions) {
                    add(ScheduleType(currentWorkOrder))
                }
                if (Permission.INTERVENTION_SCHEDULE_NATIVEPUSH in settingsData.permissions) {
                    add(ScheduleAndNotify(currentWorkOrder))
                }
                if (Permission.INTERVENTION_PRESCHEDULE in settingsData.permissions) {
                    add(PreScheduleType(currentWorkOrder))
                }
            }
        }
        availableActions = actions
    }

    /**
     * Declared before uiState because combine reads this property during initialization, and if it
     * were moved below it would still be null there.
     */
    val userInputState: MutableStateFlow<WorkOrderSchedulingUserInput> =
        MutableStateFlow(WorkOrderSchedulingUserInput.EMPTY)

    /**
     * Eagerly starts collecting in viewModelScope at construction, and false is only the value
     * before the first mapped emission.
     */
    val loadingState: StateFlow<Boolean> = workOrderSchedulingState.map {
        it !is WorkOrderSchedulingStateReady
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val uiState: StateFlow<WorkOrderSchedulingUiState> = combine(
        userInputState,
        workOrderSchedulingState,
        workOrderState,
        UiStateBuilder(this, settingsData),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, WorkOrderSchedulingUiState.INITIAL)

    init {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared, and it
        // runs after every property above is initialized.
        viewModelScope.launch {
            SchedulingStateObserver(this@WorkOrderSchedulingViewModel)
        }
    }

    fun onEvent(schedulingEvent: SchedulingEvent.SchedulingChange) {
        when (schedulingEvent) {
            is SchedulingEvent.SchedulingChange.TechnicianChanged -> viewModelScope.launch {
                UpdateTechnicianAction(this@WorkOrderSchedulingViewModel, schedulingEvent.technician).invoke()
            }
            is SchedulingEvent.SchedulingChange.AllDayChanged -> viewModelScope.launch {
                ToggleAllDayAction(this@WorkOrderSchedulingViewModel, schedulingEvent.isAllDay).invoke()
            }
            is SchedulingEvent.SchedulingChange.AppointmentChanged -> viewModelScope.launch {
                ToggleAppointmentAction(
                    this@WorkOrderSchedulingViewModel,
                    schedulingEvent.hasAppointment,
                ).invoke()
            }
            is SchedulingEvent.SchedulingChange.Reset -> viewModelScope.launch {
                ResetSchedulingState(this@WorkOrderSchedulingViewModel)
            }
            is SchedulingEvent.SchedulingChange.ScheduleDateChanged -> viewModelScope.launch {
                UpdateScheduleDateAction(
                    this@WorkOrderSchedulingViewModel,
                    schedulingEvent.scheduleDate,
                ).invoke()
            }
            is SchedulingEvent.SchedulingChange.WorkOrderScheduled -> uiState.value.apply {
                viewModelScope.launch {
                    ScheduleWorkOrder(this@WorkOrderSchedulingViewModel, this@apply)
                }
            }
            is SchedulingEvent.SchedulingChange.SchedulingTypeChanged -> viewModelScope.launch {
                UpdateSchedulingTypeAction(
                    this@WorkOrderSchedulingViewModel,
                    schedulingEvent.schedulingType,
                ).invoke()
            }
        }
    }
}

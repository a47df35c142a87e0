/*
 * Holds the state for scheduling one nearby work order. The id comes from saved state, and both
 * the work order and a status are derived from the shared nearby store state. The all-day,
 * appointment and date-time choices are local mutable flows. uiState merges the status with those
 * three flows into one screen state.
 */
package app.welbetix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.NearbyWorkOrdersInteractor
import app.redux.NearbyWorkOrdersState
import app.workorder.emptyWorkOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.pdf.DateTimeUtils
import java.time.Clock
import java.time.LocalDateTime

class NearbyScheduleViewModel(
    savedStateHandle: SavedStateHandle, // Holds the workOrderId
    internal val nearbyWorkOrdersInteractor: NearbyWorkOrdersInteractor,
    state: StateFlow<NearbyWorkOrdersState>,
) : ViewModel() {
    /**
     * Time is read in the device's zone. dateTime is seeded from it once, at construction.
     */
    internal val clock: Clock = Clock.systemDefaultZone()
    /**
     * Read under the key workOrderId; null when the handle holds no such entry.
     */
    val workOrderId: Long? = savedStateHandle.get("workOrderId")

    /**
     * Eagerly started in viewModelScope, so it collects from construction until the view model is
     * cleared, and it reports READY before the first mapped value.
     */
    val mappedState: StateFlow<NearbyScheduleStatus> = state
        .let { MappedFlow<NearbyWorkOrdersState, NearbyScheduleStatus>(it, 0) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = NearbyScheduleStatus.READY
        )

    internal val isAllDay: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val isAppointment: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val dateTime: MutableStateFlow<LocalDateTime> =
        MutableStateFlow(DateTimeUtils.roundUpToHalfHour(LocalDateTime.now(clock)))

    /**
     * Shows emptyWorkOrder() until the flow built from the store state and id emits.
     */
    val workOrder = NearbyScheduleFlow(state, DateRange(workOrderId))
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyWorkOrder()
        )

    /**
     * Recomputed whenever any of the four inputs emits; for example, setting isAllDay to true
     * yields a new state that keeps the current status, date-time and appointment flag.
     */
    val uiState: StateFlow<NearbyScheduleUIState> = combine(
        mappedState,
        isAllDay,
        isAppointment,
        dateTime
    ) { status, isAllDay, isAppointment, dateTime ->

        NearbyScheduleUIState(
            isAllDay = isAllDay,
            dateTime = dateTime,
            isAppointment = isAppointment,
            status = status
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = NearbyScheduleUIState.DEFAULT
        )
}

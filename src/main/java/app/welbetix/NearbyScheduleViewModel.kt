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
import java.time.Clock
import java.time.LocalDateTime

class NearbyScheduleViewModel(
    savedStateHandle: SavedStateHandle, // Holds the workOrderId
    private val nearbyWorkOrdersInteractor: NearbyWorkOrdersInteractor,
    state: StateFlow<NearbyWorkOrdersState>,
) : ViewModel() {
    /**
     * Time is read in the device's zone. lastUpdated is seeded from it once, at construction.
     */
    private val clock: Clock = Clock.systemDefaultZone()
    /**
     * Null when the saved state holds no workOrderId.
     */
    val workOrderId: Long? = savedStateHandle.b("workOrderId")

    /**
     * Consumers see READY until the store first emits.
     */
    val mappedState: StateFlow<ReportTableLineBody> = state
        .map { it.nearbyScheduleState }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.a,
            initialValue = ReportTableLineBody.READY
        )

    private val sortDialogShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isFetching: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val lastUpdated: MutableStateFlow<LocalDateTime> =
        MutableStateFlow(DateTimeUtils.roundUpToHalfHour(LocalDateTime.now(clock)))

    /**
     * Holds emptyWorkOrder() until the store first emits.
     */
    val displayMode = state
        .map { it.nearbyDisplayMode }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.a,
            initialValue = emptyWorkOrder()
        )

    /**
     * Recombined whenever any of the four sources changes. DEFAULT is shown before the first
     * emission.
     */
    val uiState: StateFlow<NearbyScheduleUIState> = combine(
        mappedState,
        sortDialogShown,
        isFetching,
        lastUpdated
    ) { tableData, isSortDialogShown, isFetching, lastUpdateDate ->

        NearbyScheduleUIState(
            isSortDialogShown = isSortDialogShown,
            lastUpdate = lastUpdateDate,
            isRefreshing = isFetching,
            tableData = tableData
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.a,
            initialValue = NearbyScheduleUIState.DEFAULT
        )
}

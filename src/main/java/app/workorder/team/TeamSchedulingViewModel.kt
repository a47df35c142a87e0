package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.TeamScheduleStore
import app.redux.ActionPause
import app.redux.ExportPending
import app.redux.IntChoice
import app.redux.TeamSchedulingReadyState
import app.redux.TeamSchedulingState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TeamSchedulingViewModel(

    private val teamSchedulingInteractor: TeamScheduleStore,

    private val synchronizationState: StateFlow<IntChoice>,

    private val teamSchedulingState: StateFlow<TeamSchedulingState>,

    private val workOrderState: StateFlow<WorkOrderState>,

    ) : ViewModel() {

    /**
     * Eager sharing starts collecting at construction, so the value stays current before any UI
     * subscribes; until the first emission it holds an empty work order.
     */
    val workOrders = workOrderState

        .map { it.data.workOrder }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = emptyAbstractWorkOrder(),

            )

    /**
     * Keyed by work order id, so the current order from workOrders replaces a same-id entry from
     * scheduling state. For example, ids 5 and 5 give one item, while ids 5 and 7 give two, with 7
     * last, since the map keeps insertion order.
     */
    val schedulingItems = teamSchedulingState

        .map { listOfNotNull(it.data.workOrder).associateBy { it.data.id } }

        .combine(workOrders) { map, order ->

            map.toMutableMap().also { e ->

                e[order.data.id] = order

            }.values.toList().map {

                SchedulingItem.diagnosedNotMaterial(

                    workOrder = it,

                    isEditable = true,

                    technicians = order.photos

                        .filter { address -> address.type != "T" },

                    teamLeads = order.photos

                        .filter { address -> address.type == "T" },

                    callback = {},

                )

            }

        }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = listOf(),

            )

    val isSaving = teamSchedulingState.map { it is ExportPending }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = false,

            )

    val isPaused = teamSchedulingState.map { it is TeamSchedulingReadyState && it.outcome is ActionPause }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = false,

            )

    init {

        viewModelScope.launch {

            // Only the first synchronization range is used; later range changes send no new
            // request.
            val range = synchronizationState.first().choice

            teamSchedulingInteractor.launchWorkOrderRequest(

                dateOptionSelected = range.optionId,

                fromDate = range.fromDate,

                toDate = range.toDate,

            )

        }

    }

}

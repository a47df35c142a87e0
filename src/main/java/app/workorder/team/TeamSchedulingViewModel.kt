/*
 * Derives the work order and the saving and paused flags from the store states as state flows.
 * Each one is started eagerly in viewModelScope with its own initial value. The init block reacts
 * to the scheduling state in the same scope, so all of this stops when the view model is cleared.
 */
package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.TeamScheduleStore
import app.redux.ActionPause
import app.redux.ActionStop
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

    val teamSchedulingInteractor: TeamScheduleStore,

    private val synchronizationState: StateFlow<IntChoice>,

    val teamSchedulingState: StateFlow<TeamSchedulingState>,

    private val workOrderState: StateFlow<WorkOrderState>,

    ) : ViewModel() {

    /**
     * Maps every work order state, ready or not, to data.workOrder, with emptyAbstractWorkOrder()
     * given as the initial value.
     */
    val workOrders = workOrderState

        .map { it.data.workOrder }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = emptyAbstractWorkOrder(),

            )

    /**
     * True only while the scheduling state is ExportPending. Every other state, including ready
     * ones, maps to false.
     */
    val isSaving = teamSchedulingState.map { it is ExportPending }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = false,

            )

    /**
     * Uses the same test as TeamLeadPresenceFlow and TeamSchedulingMap3Collector: a ready state
     * whose outcome is ActionPause.
     */
    val isPaused = teamSchedulingState.map { it is TeamSchedulingReadyState && it.outcome is ActionPause }

        .stateInOnce(

            scope = viewModelScope,

            sharing = SharingStarted.Eagerly,

            initialValue = false,

            )

    /**
     * Collecting a StateFlow never returns, so this coroutine runs until viewModelScope is
     * cancelled. Because a StateFlow delivers its current value first, a store that already holds
     * a ready state with ActionStop triggers a fetch at once. The check uses identity (===), so
     * only that exact ActionStop instance matches.
     */
    init {

        viewModelScope.launch {

            // The team mates are fetched whenever the slice holds none: at start and after a reset
            // (a team mate deleted on the team screen), for the first work order the store holds.
            teamSchedulingState.collect { if (it is TeamSchedulingReadyState && it.outcome === ActionStop) interactor.fetchTeamMates() }

        }

    }

}

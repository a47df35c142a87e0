/*
 * Turns the incoming work-order state into teamState, which tracks the current work order of the
 * team screen. The view model also refreshes the profile whenever the profile state becomes ready
 * in grid view mode. It offers two actions that read teamState.value when they run: removing a
 * teammate and rescheduling the rest, or refetching the work order and the profile.
 */
package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.ProfileInteractor
import app.interactors.TeamScheduleStore
import app.model.AbstractWorkOrder
import app.model.Address
import app.redux.GridViewMode
import app.redux.ProfileReady
import app.redux.ProfileState
import app.redux.ScreenComponents
import app.redux.SynchronizationState
import app.redux.WorkOrderState
import app.tree.visit.WorkOrderUtils
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import report.FetchWorkOrderCommand
import report.ReportProcessor

class TeamDetailViewModel(
    private val profileInteractor: ProfileInteractor,
    private val teamSchedulingInteractor: TeamScheduleStore,
    val profileState: StateFlow<ProfileState>,
    private val synchronizationState: StateFlow<SynchronizationState>,
    val workOrderState: StateFlow<WorkOrderState>,
    private val teamRepository: ReportProcessor,
) : ViewModel() {

    /**
     * Because sharing starts eagerly, teamState holds the empty work order until workOrderState
     * emits, and then follows that state's workOrder.
     */
    val teamState: StateFlow<AbstractWorkOrder> = ScreenComponents.shareInScope(
        workOrderState.map { it.data.workOrder },
        viewModelScope,
        SharingStarted.Eagerly,
        WorkOrderUtils.emptyWorkOrder()
    )

    init {
        viewModelScope.launch {
            // Each matching emission starts fetchProfile in its own coroutine, so the collector
            // never waits on a fetch.
            profileState.filter { it is ProfileReady && it.outcome is GridViewMode }
                .collect { viewModelScope.launch { fetchProfile() } }
        }
    }

    private suspend fun fetchProfile() {
        profileInteractor.fetch()
    }

    fun deleteTeamMate(teamMateId: Long) {
        viewModelScope.launch {
            // If there is no work order id or no signature id, the deletion does nothing.
            val workOrderId: Long = teamState.value.id ?: return@launch
            val techId: Long = teamState.value.signature?.id ?: return@launch
            val photos: Iterable<Address> = teamState.value.photos
            val teamNewAssistants = photos.filterNot { address -> address.id == teamMateId }
            // Example: for photos with ids 1 (type "T"), 2 and 3, deleting 2 schedules technicians
            // [1] and assistants [3].
            val (technicians, assistants) = teamNewAssistants.partition { it.type == "T" }
            teamSchedulingInteractor.scheduleWorkOrder(workOrderId, techId,
                technicians.map(Address::id), assistants.map(Address::id)
            )
            teamSchedulingInteractor.resetTeamSchedule()
        }
    }

    fun fetch() {
        viewModelScope.launch {
            val fetchWorkOrderCommand = FetchWorkOrderCommand(teamState.value.uuid)
            teamRepository.dispatch(fetchWorkOrderCommand)
            profileInteractor.fetch()
        }
    }

}

package app.workorder.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.interactors.TeamScheduleStore
import app.model.AbstractWorkOrder
import app.model.Address
import app.model.TeamMate
import app.redux.TeamSchedulingState
import app.redux.WorkOrderState
import app.state.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The view model of the delegation dialog (DelegateTeamLeadInitJob's name for it). */
typealias DelegateTeamLeadViewModel = TeamLeadViewModel

/**
 * The delegation of a work order's team lead: the team members of the work order (its "T" team
 * mates and its lead), the current lead, the member chosen to become the lead, and whether the
 * delegation is done (the team scheduling is ready after a schedule).
 */
class TeamLeadViewModel(
    teamScheduleStore: TeamScheduleStore,
    workOrderStore: StateFlow<WorkOrderState>,
    teamSchedulingState: StateFlow<TeamSchedulingState>,
) : ViewModel() {

    val workOrderState: StateFlow<AbstractWorkOrder> =
        TeamMemberMapFlow(WorkOrderFilterFlow(workOrderStore)).stateInOnce(viewModelScope, SharingStarted.Eagerly, emptyAbstractWorkOrder())

    val interactor = TeamSchedulingCalls(teamScheduleStore, workOrderState)

    /** The current lead (the work order's signature). */
    val teamLeadState: StateFlow<Address> =
        SelectedTeamLeadFlow(workOrderState).stateInOnce(viewModelScope, SharingStarted.Eagerly, noTeamMate)
    val teamLead: StateFlow<TeamMate> get() = teamLeadState

    /** The member chosen to become the lead; the current lead until another is chosen. */
    val selectedTeamLead = MutableStateFlow(noTeamMate)
    val selectedTeamMate: StateFlow<TeamMate> get() = selectedTeamLead
    val currentUser: StateFlow<Address> get() = selectedTeamLead

    val teamMateList: StateFlow<List<TeamMate>> = workOrderState.combine(teamLeadState) { workOrder, lead ->
        if (lead === noTeamMate) emptyList() else TeamMatesFilter(workOrder, lead)()
    }.stateInOnce(viewModelScope, SharingStarted.Eagerly, emptyList())

    val disableDelegationDialog: StateFlow<Boolean> =
        TeamLeadPresenceFlow(teamSchedulingState).stateInOnce(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch { DelegateTeamLeadInitJob(this@TeamLeadViewModel).run(this) }
        viewModelScope.launch {
            val lead = teamLeadState.first { it !== noTeamMate }
            if (selectedTeamLead.value === noTeamMate) selectedTeamLead.value = lead
        }
    }

    fun selectTeamLead(teamMate: TeamMate) = SelectTeamLeadInvocation(this, teamMate)()

    /** Makes the chosen member the lead: the work order is scheduled again with its new team. */
    fun delegateTeamLead() {
        val workOrderId = workOrderState.value.id ?: return
        if (selectedTeamLead.value === noTeamMate) return
        viewModelScope.launch { DelegateTeamLeadInvocation(this@TeamLeadViewModel, workOrderId)() }
    }

    private companion object {
        /** No member (before the work order is loaded). */
        val noTeamMate = Address("", 0L, "", null, null, "T", 0L)
    }
}

class TeamLeadViewModelFactory(private val container: AppComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamLeadViewModel(
        container.provideTeamSchedulingInteractor(),
        container.provideWorkOrderStore().state,
        container.provideTeamSchedulingStore().state,
    ) as T
}

package app.workorder.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.dialog.DismissibleDialog
import app.interactors.TeamScheduleStore
import app.model.AbstractWorkOrder
import app.model.Address
import app.model.TeamMateLite
import app.model.stringResource
import app.redux.LabelFormat
import app.redux.ProfileState
import app.redux.ProfileStateData
import app.redux.TeamSchedulingStateData
import app.tree.visit.WorkOrderUtils
import com.syvotia.mobile.pm3.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The view models' name for a state flow whose current value they read. */
internal val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The team screens' name for the profile slice's data (the technician using the app). */
val ProfileState.profile: ProfileStateData get() = data

/** A work order's team lead: the member it is signed to. */
val AbstractWorkOrder.teamLead: Address? get() = signature

/** A team member's initials: the first letters of the first and last names. */
val Address.acronym: String get() = listOfNotNull(firstName, lastName).mapNotNull { it.firstOrNull() }.joinToString("").uppercase()

/** Opens the dialog (the team screen's edit buttons). */
fun DismissibleDialog.display() = show()

/** The team view models' stateIn. */
fun <T> Flow<T>.stateInOnce(scope: CoroutineScope, sharing: SharingStarted, initialValue: T): StateFlow<T> =
    stateIn(scope, sharing, initialValue)

/** The work order the team flows hold before the store's first one. */
fun emptyAbstractWorkOrder(): AbstractWorkOrder = WorkOrderUtils.emptyWorkOrder()

/** Fetches the work order the team screen shows (its store's work order, fetched again). */
fun FetchTeamJob(viewModel: TeamDetailViewModel) = viewModel.fetch()

/**
 * The team scheduling's calls of TeamScheduleStore, for the work order of [workOrders]: the team
 * mates are fetched for the first work order the store holds.
 */
class TeamSchedulingCalls(private val store: TeamScheduleStore, private val workOrders: StateFlow<AbstractWorkOrder>) {
    suspend fun fetchTeamMates() = store.fetchTeamMates(workOrders.first { it.id != null })

    /** The work order whose team is fetched. */
    val workOrder: StateFlow<AbstractWorkOrder> get() = workOrders

    /** The team mates and the team of [workOrder] (the store fetches both in one call). */
    suspend fun loadTeamSchedule(workOrder: AbstractWorkOrder) = store.fetchTeamMates(workOrder)

    suspend fun scheduleWorkOrder(workOrderId: Long, teamMemberId: Long, teamMemberIds: List<Long>, technicianIds: List<Long>) =
        store.scheduleWorkOrder(workOrderId, teamMemberId, teamMemberIds, technicianIds)
}

val TeamSchedulingViewModel.interactor: TeamSchedulingCalls get() = TeamSchedulingCalls(teamSchedulingInteractor, workOrders)

/** The team mates are being fetched (or the team saved). */
val TeamSchedulingViewModel.isLoading: StateFlow<Boolean> get() = isSaving

/** The team was scheduled (the dialog closes). */
val TeamSchedulingViewModel.teamScheduleDone: StateFlow<Boolean> get() = isPaused

/** The scheduling dialog's top bar action: its add button (TopAppBarContent). */
@Composable
fun RowScope.TeamSchedulingActions(viewModel: TeamSchedulingViewModel, selectedTeamMates: MutableState<List<TeamMateLite>>) =
    TopAppBarContent(viewModel, selectedTeamMates)(this)

/** Schedules the work order with [teamMates] as its team (ScheduleJob, as ActionRunner launches it). */
fun TeamSchedulingViewModel.addTeamMates(teamMates: List<TeamMateLite>) {
    viewModelScope.launch { ScheduleJob(this@addTeamMates, teamMates).run() }
}

/**
 * One team mate of the team screen: the name (with "current" for the user), the phone, and, for
 * the lead of an open work order, a delete button on the others.
 */
@Composable
fun LazyItemScope.TeamMateItem(
    teamMate: Address,
    isHeadAndOpen: Boolean,
    currentUserId: Long,
    coroutineScope: CoroutineScope,
    onTeamMateDeleted: (Long) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp).testTag("teammate_item_${teamMate.id}"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val label = LabelFormat.formatLabel(teamMate)
            Text(if (teamMate.id == currentUserId) label + " (" + stringResource(R.string.current) + ")" else label)
            teamMate.phone?.let { Text(it, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)) }
        }
        if (isHeadAndOpen && teamMate.id != currentUserId) {
            IconButton(
                onClick = { coroutineScope.launch { onTeamMateDeleted(teamMate.id) } },
                modifier = Modifier.testTag("teammate_button_delete_${teamMate.id}"),
            ) {
                Icon(Icons.Filled.Delete, null)
            }
        }
    }
}

/** Where the team lead screen reads its work order (TeamDetailLoadRef). */
val TeamLeadViewModel.workOrderRepository: TeamSchedulingCalls get() = interactor

/** Fetches the team of the lead screen's work order, [workOrderId]. */
fun TeamLeadViewModel.loadTeam(workOrderId: Long) {
    val workOrder = workOrderState.value
    if (workOrder.id == workOrderId) viewModelScope.launch { interactor.loadTeamSchedule(workOrder) }
}

/** The team mates a team scheduling state holds (PossibleTeamMatesFilter). */
val TeamSchedulingStateData.data: List<TeamMateLite> get() = teamMates

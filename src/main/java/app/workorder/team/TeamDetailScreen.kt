/*
 * Hosts the team detail screen. TeamDetailScreen collects the profile and work order states from
 * its view model and starts FetchTeamJob when a ready work order is not yet fetched. It then reads
 * two permission roles from settings and hands everything to TeamDetailBody, which stacks the
 * header and the team mate list. The transfer role gates the header action and the manage role
 * gates the list actions.
 */
package app.workorder.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.R
import app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import app.compose.util.applyPadding
import app.model.AbstractWorkOrder
import app.model.stringResource
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.redux.TopAppBarWithBack
import app.redux.WorkOrderReadyState
import kotlinx.coroutines.launch

@Composable
fun TeamDetailBody(
    modifier: Modifier,
    workOrder: AbstractWorkOrder,
    currentUserId: Long,
    canManage: Boolean,
    canTransfer: Boolean,
    onTeamMateDeleted: (Long) -> Unit
) {
    Column(
        modifier = modifier.applyPadding(PaddingValues(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's canEdit receives the transfer permission, not the manage permission.
        TeamDetailHeader(workOrder, currentUserId, canTransfer)
        TeamMateList(
            workOrder = workOrder,
            currentUserId = currentUserId,
            canManage = canManage,
            onTeamMateDeleted = onTeamMateDeleted
        )
    }
}

@Composable
fun TeamDetailScreen(
    navController: NavHostController,
    viewModel: TeamDetailViewModel = viewModel(
        factory = TeamDetailViewModelFactory(LocalAppComponent.current)
    )
) {
    val profile by viewModel.profileState.collectAsState()
    val wo by viewModel.workOrderState.collectAsState()
    val settings = LocalSettings.current
    // The technician's id serves as the current user id for all head checks below.
    val technician = profile.profile.technician
    // The work order is read from wo.data whatever the state's type, so the body renders before
    // the fetch completes.
    val workOrder = wo.data.workOrder

    // The effect reruns whenever wo changes. Launching in viewModelScope ties the fetch to the
    // view model rather than to this effect's scope.
    LaunchedEffect(wo) {
        if (wo is WorkOrderReadyState && !wo.data.fetched)
            viewModel.viewModelScope.launch { FetchTeamJob(viewModel) }
    }

    Scaffold(
        topBar = {
            TopAppBarWithBack(
                title = stringResource(R.string.team_detail_title),
                onBack = { navController.popBackStack() }
            )
        },
    ) { innerPadding ->
        val modifier = Modifier.fillMaxSize().padding(innerPadding)
        // Both roles are re-read from settings on each recomposition of the scaffold content.
        val canManage = SettingsHelper.hasRole(settings, Permission.INTERVENTION_TEAMMATE_MANAGE)
        val canTransfer = SettingsHelper.hasRole(settings, Permission.INTERVENTION_TEAMMATE_TRANSFER)
        // deleteTeamMate is called with a team mate's id from the rows inside TeamMateList.
        TeamDetailBody(modifier, workOrder, technician.id, canManage, canTransfer, viewModel::deleteTeamMate)
    }
}

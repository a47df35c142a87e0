/*
 * Shows a full-screen dialog for handing the team lead role to another team mate. DelegationDialog
 * gets a TeamLeadViewModel, collects four of its flows as Compose state, and passes them, together
 * with view model callbacks, into TeamMateList. TeamMateList draws a top bar with close and
 * confirm buttons above a searchable picker. Tapping a row calls selectTeamLead, and the check
 * button calls delegateTeamLead. When the view model's disable flag turns true,
 * onDelegationSuccess runs.
 */
package app.workorder.team

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialog.DismissibleDialog
import app.itempicker.MultipleItemPickerContent
import app.redux.LabelFormat
import app.model.TeamMate
import app.model.stringResource
import app.theme.AppShapes
import theme.AppTheme
import app.calendar.theme.getDateTextColor as defaultTextColor
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent

@Composable
fun DismissibleDialog.DelegationDialog(
    onDelegationSuccess: () -> Unit
) {
    AppTheme {
        // viewModel() scopes the instance to the current ViewModelStoreOwner, so recompositions
        // reuse one TeamLeadViewModel, built by a factory from the LocalAppComponent composition
        // local.
        val viewModel: TeamLeadViewModel =
            viewModel(factory = TeamLeadViewModelFactory(LocalAppComponent.current))
        val teamMateList = viewModel.teamMateList.collectAsState()
        val selectedTeamMate = viewModel.selectedTeamMate.collectAsState()
        val teamLead = viewModel.teamLead.collectAsState()

        val dialogState = viewModel.disableDelegationDialog.collectAsState()

        // Notifies the caller once the delegation has gone through
        LaunchedEffect(dialogState.value) {
            // The effect is keyed on the flag, so it restarts only when the value changes. The
            // callback fires once each time the flag becomes true, including when it is already
            // true on first composition, and not on every recomposition.
            if (dialogState.value) {
                onDelegationSuccess()
            }
        }

        // this::dismiss comes from the DismissibleDialog receiver, so the close button dismisses
        // the dialog itself.
        TeamMateList(
            teamMateList.value,
            selectedTeamMate.value,
            teamLead.value,
            viewModel::selectTeamLead,
            viewModel::delegateTeamLead,
            this::dismiss
        )
    }
}

/**
 * Rows are matched to currentTeamMate by id, but highlighting compares selectedTeamMate with ==,
 * so it relies on TeamMate equality.
 */
@Composable
fun TeamMateList(
    list: List<TeamMate>,
    selectedTeamMate: TeamMate,
    currentTeamMate: TeamMate,
    onSelect: (TeamMate) -> Unit,
    onAddClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        Modifier.fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        // Providing null turns off Material's elevation overlay, so in dark theme the bar keeps
        // the plain surface color set below.
        CompositionLocalProvider(LocalElevationOverlay provides null) {
            TopAppBar(
                title = { Text(text = stringResource(R.string.team_lead_delegation_title)) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onAddClick, modifier = Modifier.testTag("teammate_button_delegate")) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.surface
            )
        }

        // remember with no keys keeps one lambda across recompositions. It does a case-insensitive
        // substring match on the formatted label, so the query "an" matches a label containing
        // "Dan".
        val itemFilter: (TeamMate, String) -> Boolean =
            remember {
                { teamMate: TeamMate, query: String ->
                    LabelFormat.formatLabel(teamMate).contains(query, ignoreCase = true)
                }
            }
        MultipleItemPickerContent(
            items = list,
            onItemClick = onSelect,
            filter = itemFilter,
            title = stringResource(R.string.team_leader_list_header)
        ) { item ->
            val label =
                if (item.id == currentTeamMate.id)
                    // For the current lead the row shows its label followed by the localized word
                    // in parentheses.
                    LabelFormat.formatLabel(item) + " (" + stringResource(R.string.current_subscriptions_item_selected_word) + ")"
                else
                    LabelFormat.formatLabel(item)
            val isSelected = selectedTeamMate == item
            val textColor =
                if (isSelected)
                    // contentColorFor(primary) keeps text readable on the primary background used
                    // for the selected row.
                    contentColorFor(MaterialTheme.colors.primary)
                else
                    defaultTextColor()
            val modifier = Modifier.fillMaxWidth(1.0f)
            val backgroundColor =
                if (isSelected)
                    MaterialTheme.colors.primary
                else
                    MaterialTheme.colors.surface
            Surface(
                modifier = modifier,
                shape = AppShapes.item,
                color = backgroundColor
            ) {
                Text(text = label, color = textColor)
            }
        }
    }
}

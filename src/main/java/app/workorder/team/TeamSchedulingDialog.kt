/*
 * Shows a full-screen team scheduling view for a dismissible dialog: the entry point wraps the
 * content in the app theme and obtains a scheduling view model built from the app component. The
 * content collects the view model's scheduling state, loading flag and done flag, keeps the user's
 * team mate choices in remembered local state, and feeds both to a searchable selector. The top
 * bar's back button dismisses the dialog, its actions receive the view model and the selection,
 * and once the done flag turns true the caller's callback runs.
 */
package app.workorder.team

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvotia.mobile.pm3.R
import app.LocalAppComponent
import app.dialog.DismissibleDialog
import app.model.TeamMateLite
import app.model.toTeamMateLite
import theme.AppTheme
import app.ui.TeamMateSelector

@Composable
fun DismissibleDialog.TeamSchedulingDialog(
    onTeamScheduleDone: () -> Unit
) {
    AppTheme {
        // viewModel() returns the instance held by the current ViewModelStoreOwner, so the factory
        // builds it only the first time and later compositions reuse it.
        TeamSchedulingDialogContent(
            dialog = this@TeamSchedulingDialog,
            viewModel = viewModel(factory = TeamSchedulingViewModelFactory(LocalAppComponent.current)),
            onTeamScheduleDone = onTeamScheduleDone
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TeamSchedulingDialogContent(
    dialog: DismissibleDialog,
    viewModel: TeamSchedulingViewModel,
    onTeamScheduleDone: () -> Unit
) {
    val teamSchedulingState by viewModel.teamSchedulingState.collectAsState()
    val workOrders = teamSchedulingState.data.teamMates
    val isLoading by viewModel.isLoading.collectAsState()
    // Kept as a State rather than a delegated value so the same State object can be handed to the
    // effect, which reads its value when it runs.
    val teamScheduleDone = viewModel.teamScheduleDone.collectAsState()
    // The selection starts with the team mates already on the work order
    val selectedTeamMates = remember {
        // remember has no keys, so this list is built once from the value at first composition;
        // later changes to the view model's list do not reset the user's choices.
        mutableStateOf(viewModel.workOrders.value.photos.map { it.toTeamMateLite() })
    }
    // Keyed on the done flag's value, so the effect restarts on each change; while it is false
    // nothing happens, and a flip to true calls onTeamScheduleDone once.
    LaunchedEffect(teamScheduleDone.value) {
        // run is a member extension on CoroutineScope, so with supplies the effect as dispatch
        // receiver while the LaunchedEffect scope serves as the extension receiver.
        with(
            TeamSchedulingDialogEffect(
                onTeamScheduleDone = onTeamScheduleDone,
                visible = teamScheduleDone
            )
        ) {
            run()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background, RectangleShape)
    ) {
        // A null ripple configuration turns off the ripple for clicks inside the top bar.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            TopAppBar(
                title = ComposableLambdas.titleLambda,
                navigationIcon = { DismissDialogContent(dialog)() },
                actions = { TeamSchedulingActions(viewModel, selectedTeamMates) },
                backgroundColor = MaterialTheme.colors.surface
            )
        }
        // Resolved on every composition so the text is at hand when the size check picks it; for
        // example 99 entries yield null and 100 yield this text.
        val limitMessage = stringResource(R.string.team_schedule_error)
        // Shown once the list holds 100 entries or more
        val error = if (workOrders.size >= 100) {
            limitMessage
        } else {
            null
        }

        // The filter is a case-insensitive substring test on the label, so an empty query keeps
        // every mate and the query "tech" matches the label "Field Tech".
        TeamMateSelector(
            teamMates = workOrders,
            selectedTeamMates = selectedTeamMates.value.toSet(),
            isLoading = isLoading,
            filter = { teamMate: TeamMateLite, query: String ->
                teamMate.label.contains(query, ignoreCase = true)
            },
            onSelectionChange = { teamMate: TeamMateLite, selected: Boolean ->
                selectedTeamMates.value = if (selected) {
                    // Adding appends to the list; the selector receives it as a set, so order and
                    // repeats never reach it.
                    selectedTeamMates.value + teamMate
                } else {
                    // List minus removes only the first entry equal to this mate.
                    selectedTeamMates.value - teamMate
                }
            },
            message = error,
            itemContent = ComposableLambdas.teamMateItemLambda
        )
    }
}

/*
 * Builds the activity history screen. ActivityHistoryScreen collects the view model's activity
 * state and derives three things from it: the declaration issue, the activities to show, and the
 * start and end times. It then wraps ActivityHistoryScaffold in a modal bottom sheet whose content
 * is ActivitySheetContent. Three LaunchedEffects drive the screen: one loads the history once, one
 * reacts to each new state value, and one reacts to each change of the sheet's value. The sheet
 * state, coroutine scope and selected slot are created here and passed down, so the list and the
 * sheet act on the same objects.
 */
package app.activities.history

import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import app.model.Activity2
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import app.state.DeclarationIssueState
import app.state.DeclaringState
import app.state.declaration
import app.util.toLocalDateTime
import app.workorders.WorkOrderDateHeader
import app.calendar.WeekCalendar
import androidx.navigation.NavHostController
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Stateless layout: a surface-coloured block with the week calendar, the date header and a
 * divider, then a summary line and a lazy list of the given activities.
 */
@Composable
fun ActivityHistoryContent(
    date: LocalDate,
    dates: Set<LocalDate>,
    activities: ArrayList<Activity2>,
    enabled: Boolean,
    modifier: Modifier,
    onSelect: (LocalDate) -> Unit,
    onEdit: (LocalDate) -> Unit,
    onDelete: (Activity2) -> Unit,
) {
    Column(modifier = modifier) {
        Column(modifier = Modifier.background(MaterialTheme.colors.surface)) {
            WeekCalendar.showWeek(date, onSelect, onEdit, dates)
            WorkOrderDateHeader(date, null)
            Divider()
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // With no activities only the plain date header is shown; otherwise the day summary is
            // computed from the list.
            if (activities.isEmpty()) {
                showDateHeader(date)
            } else {
                showDaySummary(date, activities, null)
            }
            LazyColumn(modifier = Modifier.background(MaterialTheme.colors.background).fillMaxSize()) {
                activityHistoryItems(activities, date, enabled, onDelete)
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActivityHistoryScreen(
    navController: NavHostController,
    viewModel: ActivitiesViewModel = viewModel<ActivitiesViewModel>(
        factory = ActivitiesViewModelFactory(LocalAppComponent.current)
    ),
) {
    val state = viewModel.activitiesState.collectAsState()
    // Only a declaration that ended with an issue carries one
    val declaration = (state.value as? DeclaringState)?.declaration
    // Falls back to ActivityDeclarationIssue.None whenever the state is not declaring or the
    // declaration holds no issue.
    val issue = (declaration as? DeclarationIssueState)?.issue ?: ActivityDeclarationIssue.None
    val activityDeclaration = LocalSettings.current
    val result = state.value.data.settings
    // Hides unfinished activities on future dates. For example, with tomorrow selected, an
    // activity whose endedAt is null is dropped; with today selected, it is kept.
    val displayActivities = state.value.data.activities.filterTo(ArrayList()) { activity ->
        !(state.value.data.date > LocalDate.now() && activity.endedAt == null)
    }
    // The sheet starts hidden and skips the half-expanded stop, so it is either hidden or fully
    // open.
    val listState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    // A placeholder activity kept across recompositions until a real slot is chosen.
    val selectedSlot = remember {
        mutableStateOf(Activity2("", 0L, null, Instant.EPOCH, null, null, null, null, 0L))
    }
    // Keyed on the sheet value, so the time resets to now each time the sheet opens or closes.
    val selectedTime = remember(listState.currentValue) { mutableStateOf(LocalDateTime.now()) }
    val start = toLocalDateTime(selectedSlot.value.startedAt)
    val end = selectedSlot.value.endedAt?.let { toLocalDateTime(it) }
    // Times set in the state take precedence over the selected slot's. The end stays null when
    // neither side has one.
    val startTime = state.value.data.startTime ?: start
    val endTime = state.value.data.endTime ?: end

    // A constant key makes this run only once, when the screen enters composition.
    LaunchedEffect(true) {
        loadActivityHistory(viewModel, state)
    }
    // Restarts on every new state value, cancelling the previous run.
    LaunchedEffect(state.value) {
        onActivityStateChanged(scope, viewModel, state, listState)
    }
    LaunchedEffect(listState.currentValue) {
        onSheetValueChanged(listState, viewModel, start, end)
    }

    ModalBottomSheetLayout(
        sheetContent = {
            ActivitySheetContent(listState, scope, issue, startTime, endTime, viewModel, selectedTime, selectedSlot)
        },
        sheetState = listState,
        sheetBackgroundColor = MaterialTheme.colors.background,
        content = {
            ActivityHistoryScaffold(
                navController,
                activityDeclaration,
                viewModel,
                result,
                displayActivities,
                scope,
                listState,
                state,
                selectedSlot
            )
        }
    )
}

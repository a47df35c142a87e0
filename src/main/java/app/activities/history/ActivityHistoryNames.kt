package app.activities.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.activity.ActivityTypeLabel
import app.calendar.theme.secondaryTextColor
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ActivityType
import app.model.formatDurationCompose
import app.model.stringResource
import app.navigation.BottomNavigationBar
import app.parcel.SettingsData
import app.redux.ActivitiesReady
import app.redux.ActivitiesState
import app.redux.ActivitiesStateData
import app.redux.ActivitiesStateNone
import app.redux.ActivityDeclarationDone
import app.redux.DisplayMode
import app.util.toLocalDateTime
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The activity history screen's names for the state and the activities, and the pieces of
 * ActivitiesHistoryScreenKt that no file holds. ScheduleSectionsKt.kt is the Compose compiler's
 * output of the day summary, date header and activity rows (explicit Composer and restart
 * groups), which Kotlin cannot compile; showDaySummary, showDateHeader and showActivityCard are
 * their Kotlin forms, from its comments.
 */

val ActivitiesStateData.settings: DisplayMode get() = displayMode
val ActivitiesStateData.startTime: LocalDateTime? get() = startDate
val ActivitiesStateData.endTime: LocalDateTime? get() = endDate
val ActivitiesStateData.dates: Set<LocalDate> get() = daysWithActivities
val Activity2.startedAt: Instant get() = startDate
val Activity2.endedAt: Instant? get() = endDate
val Activity2.type: ActivityType? get() = syncInfo

/** The work order the activity was declared on, whose number and description the sheet shows. */
val Activity2.details: AbstractWorkOrder? get() = workOrder
val AbstractWorkOrder.valueName: String get() = num
val AbstractWorkOrder.valueDescription: String? get() = desc

/** Loads the history of the state's date and display mode (once, when the screen opens). */
fun loadActivityHistory(viewModel: ActivitiesViewModel, state: State<ActivitiesState>) {
    viewModel.fetchHistory(state.value.data.displayMode, state.value.data.date)
}

/**
 * A ready state without outcome (the initial state, or a synchronization just ended) reloads the
 * history; a declaration that ended without issue closes the sheet.
 */
fun onActivityStateChanged(scope: CoroutineScope, viewModel: ActivitiesViewModel, state: State<ActivitiesState>, listState: ModalBottomSheetState) {
    val ready = state.value as? ActivitiesReady ?: return
    val outcome = ready.outcome
    if (outcome is ActivitiesStateNone) {
        loadActivityHistory(viewModel, state)
    } else if (outcome is ActivityDeclarationDone && outcome.issue == ActivityDeclarationIssue.None) {
        scope.launch { listState.hide() }
    }
}

/** When the sheet opens, the selected activity's dates become the state's dates to edit. */
fun onSheetValueChanged(listState: ModalBottomSheetState, viewModel: ActivitiesViewModel, start: LocalDateTime, end: LocalDateTime?) {
    if (listState.currentValue != ModalBottomSheetValue.Hidden) {
        viewModel.selectStartDate(start)
        end?.let { viewModel.selectEndDate(it) }
    }
}

/**
 * The sheet of the selected activity: its dates, editable, and the declaration's issue. The add
 * button declares the modification at selectedTime (the time the sheet last changed); an activity
 * still running has no end to declare, so it is left as it is.
 */
@Composable
fun ActivitySheetContent(
    listState: ModalBottomSheetState,
    scope: CoroutineScope,
    issue: ActivityDeclarationIssue,
    startTime: LocalDateTime,
    endTime: LocalDateTime?,
    viewModel: ActivitiesViewModel,
    selectedTime: MutableState<LocalDateTime>,
    selectedSlot: MutableState<Activity2>,
) {
    sheetContent(
        modifier = Modifier,
        activity = selectedSlot.value,
        activityDeclarationIssue = issue,
        startDate = startTime,
        endDate = endTime,
        onStartDateSelected = { viewModel.selectStartDate(it) },
        onEndDateSelected = { viewModel.selectEndDate(it) },
        onUpdate = { activity, start, end ->
            if (start != null && end != null) viewModel.declareActivityModification(activity, start, end, selectedTime.value)
        },
        onAdjust = { first, second -> viewModel.adjustActivityDates(first, second) },
        onClose = { scope.launch { listState.hide() } },
    )
}

/** The tab bar under the history; tapping the History tab again goes back to today. */
@Composable
fun ActivityWriteAccessContent(navController: NavHostController, settings: SettingsData, viewModel: ActivitiesViewModel, displayMode: DisplayMode) {
    BottomNavigationBar(navController, settings) { viewModel.fetchHistory(displayMode, LocalDate.now()) }
}

/** The activities of the day, each as a card; a tap on a card's modify button selects it. */
fun LazyListScope.activityHistoryItems(activities: List<Activity2>, date: LocalDate, enabled: Boolean, onSelect: (Activity2) -> Unit) {
    items(activities, key = { it.uuid }) { activity ->
        showActivityCard(activity, date, enabled, true, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { onSelect(activity) }
    }
}

/** The part of the activity that falls on date, clipped to the day (a running activity ends now). */
fun durationOnDate(activity: Activity2, date: LocalDate): Duration {
    val now = LocalDateTime.now()
    val start = toLocalDateTime(activity.startDate)
    val end = activity.endDate?.let { toLocalDateTime(it) } ?: now
    val from = maxOf(start, date.atStartOfDay())
    val to = minOf(end, date.plusDays(1).atStartOfDay())
    return if (to > from) java.time.Duration.between(from, to).toKotlinDuration() else Duration.ZERO
}

/**
 * The day's totals: activities whose type has flag 8 are summed apart from the others, and
 * TimeRangeInfo shows the others first.
 */
@Composable
fun showDaySummary(date: LocalDate, list: List<Activity2>, modifier: Modifier?) {
    val (flagged, others) = list.partition { (it.syncInfo?.flags ?: 0L) and 8L == 8L }
    val flaggedTotal = flagged.fold(Duration.ZERO) { sum, it -> sum + durationOnDate(it, date) }
    val othersTotal = others.fold(Duration.ZERO) { sum, it -> sum + durationOnDate(it, date) }
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        TimeRangeInfo(othersTotal, flaggedTotal)
    }
}

/** The header of a day: older than 14 days, an earlier day within 14 days, or today and later. */
@Composable
fun showDateHeader(date: LocalDate) {
    val text = when {
        ChronoUnit.DAYS.between(date, LocalDate.now()) > 14L -> stringResource(R.string.activity_history_header_older)
        date.isBefore(LocalDate.now()) -> stringResource(R.string.activity_history_header_recent)
        else -> stringResource(R.string.activity_history_header_upcoming)
    }
    Text(text, modifier = Modifier.padding(start = 8.dp).fillMaxWidth(), color = secondaryTextColor(), fontStyle = FontStyle.Italic)
}

/**
 * One activity of date: its times (an arrow where it runs past the day), its type, its duration
 * on the day and its work order; the modify button only when it may be modified and shown.
 */
@Composable
fun showActivityCard(activity: Activity2, date: LocalDate, effect: Boolean, isExpanded: Boolean, scrollTo: Modifier?, onAction: () -> Unit) {
    // The parameter names are those of the activity summary's call (ActivityDayItem): effect is
    // whether the activity may be modified, isExpanded whether the modify button shows, scrollTo
    // the card's modifier.
    val selectedDate = date
    val enabled = effect
    val visible = isExpanded
    val modifier = scrollTo
    val onActivityModificationClick = onAction
    val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    val start = toLocalDateTime(activity.startDate)
    val end = activity.endDate?.let { toLocalDateTime(it) }
    val startText = if (start.toLocalDate() == selectedDate) start.toLocalTime().format(format) else "←"
    val endText = when {
        end == null -> "…"
        end.toLocalDate() == selectedDate -> end.toLocalTime().format(format)
        else -> "→"
    }
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().testTag("activity_history_item")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("$startText - $endText")
                Text(formatDurationCompose(durationOnDate(activity, selectedDate)))
            }
            ActivityTypeLabel(activity.syncInfo)
            activity.workOrder?.let { Text(it.num, color = secondaryTextColor()) }
            if (enabled && visible) {
                IconButton(onClick = onActivityModificationClick, modifier = Modifier.testTag("activity_history_button_modify")) {
                    Icon(Icons.Outlined.Edit, contentDescription = null)
                }
            }
        }
    }
}

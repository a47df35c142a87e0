package app.activities.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TrendingFlat
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.calendar.theme.getDateHeaderColor
import app.calendar.theme.getSummaryColor
import app.calendar.theme.secondaryText
import app.compose.util.ComposeUtils.drawVerticalLine
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ActivityType
import app.model.TimeRangeUtils
import app.model.WorkOrderUtils
import app.model.WorkOrderUtilsKt
import app.model.stringResource
import app.navigation.BottomNavigationBar
import app.parcel.SettingsData
import app.pdf.DateTimeUtils
import app.redux.ActivitiesReady
import app.redux.ActivitiesState
import app.redux.ActivitiesStateData
import app.redux.ActivitiesStateNone
import app.redux.ActivityDeclarationDone
import app.redux.ComposeUtils.toColor
import app.redux.DisplayMode
import app.util.toLocalDateTime
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.time.Duration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The activity history screen's names for the state and the activities, and the pieces of
 * ActivitiesHistoryScreenKt that no file holds. ScheduleSectionsKt.kt is the Compose compiler's
 * output of the day summary, date header and activity rows (explicit Composer and restart
 * groups), which Kotlin cannot compile; showDaySummary, showDateHeader, showActivityTimes,
 * showActivityItem and showActivityCard are their Kotlin forms.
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

/**
 * The activities of the day, each as a card (a divider under all but the last); a tap on a card's
 * modify button selects it.
 */
fun LazyListScope.activityHistoryItems(activities: List<Activity2>, date: LocalDate, enabled: Boolean, onSelect: (Activity2) -> Unit) {
    itemsIndexed(activities) { index, activity ->
        showActivityCard(activity, date, enabled, index < activities.lastIndex, null) { onSelect(activity) }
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
    Surface((modifier ?: Modifier).padding(16.dp), shape = RoundedCornerShape(8.dp), color = getSummaryColor()) {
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
    Text(text, modifier = Modifier.padding(start = 8.dp).fillMaxWidth(), color = getDateHeaderColor(), fontStyle = FontStyle.Italic)
}

/**
 * An activity's start above its end on date; a side that runs past the day shows an arrow, and an
 * activity that spans the whole day one arrow only. A running activity has no end shown.
 */
@Composable
fun showActivityTimes(date: LocalDate, activity: Activity2) {
    val startDate = activity.startDate
    val startsBeforeDay = DateTimeUtils.toLocalDate2(startDate).isBefore(date)
    val endDate = activity.endDate
    val endsAfterDay = endDate != null && DateTimeUtils.toLocalDate2(endDate).isAfter(date)
    val color = MaterialTheme.colors.onSurface
    Column(Modifier.padding(horizontal = 4.dp).widthIn(min = 64.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        if (endsAfterDay && startsBeforeDay) {
            Icon(Icons.Filled.TrendingFlat, contentDescription = null, tint = color)
        } else {
            if (startsBeforeDay) {
                Icon(Icons.Filled.TrendingFlat, contentDescription = null, tint = color)
            } else {
                Text(DateTimeUtils.formatTime(DateTimeUtils.toLocalTime2(startDate)), color = color)
            }
            if (endsAfterDay) {
                Icon(Icons.Filled.TrendingFlat, contentDescription = null, tint = color)
            } else if (endDate != null) {
                Text(DateTimeUtils.formatTime(DateTimeUtils.toLocalTime2(endDate)), color = color)
            }
        }
    }
}

/**
 * The activity's type name, its modify button, its duration on date and its work order's lines.
 * The button shows, when enabled, for an activity started within the last five days whose type
 * has flag 0x4000 and which has an active target: a type in use, or else a work order that is
 * not closed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showActivityItem(activity: Activity2, date: LocalDate, enabled: Boolean, onAction: () -> Unit) {
    Column {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(
                activity.syncInfo?.name ?: "", Modifier.weight(1f, fill = false), color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = MaterialTheme.typography.subtitle1,
            )
            if (enabled) {
                val now = LocalDateTime.now()
                val type = activity.syncInfo
                val start = toLocalDateTime(activity.startDate)
                // A closed work order (app.tree.visit.WorkOrderUtils.isClosed) is the disabled target
                // that ScheduleSectionsKt names WorkOrderUtilsKt.isDisabled.
                val hasActiveTarget = if (type == null || WorkOrderUtils.isDisabled(type)) {
                    val workOrder = activity.workOrder
                    !(workOrder == null || app.tree.visit.WorkOrderUtils.isClosed(workOrder))
                } else {
                    true
                }
                val canModify = type != null && (type.flags and 0x4000L) == 0x4000L && hasActiveTarget &&
                    start > now.minusDays(5L) && start <= now
                if (canModify) {
                    Box(Modifier.testTag("activity_history_button_modify")) {
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                            ConfirmButton(onAction)
                        }
                    }
                }
            }
        }
        val style = MaterialTheme.typography.subtitle2
        Text(
            WorkOrderUtilsKt.formatDurationCompose(TimeRangeUtils.secondsOnDate(activity, date), currentComposer),
            color = secondaryText, textAlign = TextAlign.Start, maxLines = 1, style = style,
        )
        // The work order's title, site and equipment lines (its number, site name and equipment
        // name), each only when present.
        val workOrder = activity.workOrder
        listOfNotNull(workOrder?.num, workOrder?.siteName, workOrder?.equipName).forEach {
            Text(it, color = secondaryText, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 5, style = style)
        }
    }
}

/**
 * One activity of date on a surface with its type's colour bar: its times beside its details, and
 * a divider under it when visible.
 */
@Composable
fun showActivityCard(activity: Activity2, date: LocalDate, effect: Boolean, isExpanded: Boolean, scrollTo: Modifier?, onAction: () -> Unit) {
    // The parameter names are those of the activity summary's call (ActivityDayItem): effect is
    // whether the modify button may show, isExpanded whether the divider shows, scrollTo the
    // card's modifier.
    val modifier = (scrollTo ?: Modifier).testTag("activity_history_item")
        .background(MaterialTheme.colors.surface, RectangleShape)
        .drawBehind { activity.syncInfo?.let { drawVerticalLine(Color(toColor(it).toULong())) } }
        .padding(start = 16.dp, top = 8.dp, end = 8.dp)
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                showActivityTimes(date, activity)
                showActivityItem(activity, date, effect, onAction)
            }
        }
        if (isExpanded) {
            Divider(Modifier.padding(top = 4.dp), thickness = 1.dp, startIndent = 16.dp)
        }
    }
}

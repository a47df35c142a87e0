/*
 * Draws one clickable work-order card for a history list. The card has a title and summary labels
 * beside a schedule column, a row of indicators and the sync status below them, and a divider
 * along the bottom edge. SummaryItems switches each piece on or off (title, body tags, indicators,
 * flags, scheduled start and end), and WorkOrderLite supplies the values. ScheduleRow picks
 * between a time, a single-day label or a date range, based on the ReportPeriod and on whether the
 * schedule fills whole days or runs past its first day. No state is held, so each recomposition
 * recomputes every label.
 */
package app.workorder.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.components.StatusLabel
import app.model.ReportPeriod
import app.model.ReportPeriod.ALL
import app.model.ReportPeriod.DAY
import app.model.ReportPeriod.MONTH
import app.model.ReportPeriod.NONE
import app.model.ReportPeriod.WEEK
import app.model.ReportPeriod.YEAR
import app.model.WorkOrderLite
import app.model.WorkOrderStatus
import app.parcel.TaggedField
import app.parcel.TaggedValue
import app.parcel.WorkOrderField
import app.pdf.formatTime
import app.pdf.toLocalDateTime
import app.workorder.computeEstimatedEnd
import app.redux.toSyncStatus
import app.theme.colors
import app.theme.isDarkTheme
import app.theme.stringRes
import app.workorders.SummaryItems
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.minutes

/**
 * Produces text such as "05 Mar", and the month abbreviation follows the default locale.
 */
private val dayMonthFormat = DateTimeFormatter.ofPattern("dd MMM")

@Composable
fun ItemsList(summary: SummaryItems, workOrder: WorkOrderLite, modifier: Modifier = Modifier) {
    // One label per body tag, in list order, so an empty body draws nothing.
    summary.body.forEach {
        WorkOrderLabel(it, workOrder, modifier)
    }
}

@Composable
fun ScheduleRow(summary: SummaryItems, workOrder: WorkOrderLite, period: ReportPeriod?, modifier: Modifier = Modifier) {
    // startDate is null when the order has no schedule date, and then no start date or time can be
    // shown.
    val startDate = workOrder.scheduleDate?.toLocalDateTime()
    val endDate = workOrder.computeEstimatedEnd()
    val zoneId = ZoneId.systemDefault()

    // Whole-day schedule: both start and end fall exactly at the start of a day
    val isSameDay = workOrder.run {
        // True only when the schedule has both a date and a duration, and the start and end both
        // fall on midnight in the system zone. For example, a start at 00:00 with 1440 minutes
        // ends at the next midnight and gives true, while 90 minutes ends at 01:30 and gives
        // false.
        workOrder.scheduleDate?.let { startInstant ->
            val dur = workOrder.duration ?: return@let null
            val startSystem = startInstant.toLocalDateTime().atZone(zoneId)
            val endSystem = startSystem.plusMinutes(dur.minutes.inWholeMinutes)
            startSystem == startSystem.truncatedTo(ChronoUnit.DAYS) &&
                    endSystem == endSystem.truncatedTo(ChronoUnit.DAYS)
        } ?: false
    } == true

    // Determine if the schedule spans multiple days based on endDate and startDate
    val isMultiDay = endDate?.isAfter(startDate?.with(LocalTime.MAX)) == true

    // Extract date and time details for display
    val startTime = startDate?.toLocalTime()?.formatTime()

    val startDateString = startDate?.format(dayMonthFormat)
    val endDateString = endDate?.format(dayMonthFormat)

    // Determine labels based on schedule date and end date
    val (dateValue, endValue) = when (period) {
        // For short periods, a whole-day schedule shows the single-day string, a multi-day one
        // shows both dates, and anything else shows only the start time.
        DAY, WEEK -> when {
            isSameDay -> stringResource(R.string.workorder_item_label_single_day) to null
            isMultiDay -> startDateString to endDateString
            else -> startTime to null
        }

        // Coarser periods always show the start date. A 10 Mar 00:00 schedule of 1440 minutes is
        // multi-day but also whole-day, so it shows only "10 Mar".
        MONTH, YEAR, ALL -> {
            startDateString to (if (isMultiDay && !isSameDay) endDateString else null)
        }

        // No period means no schedule text at all.
        null, NONE -> null to null
    }

    // Schedule date, separator icon and end date
    Column(modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Each text needs both its summary switch and a value, so the end text can appear
            // without the start text.
            if (summary.scheduledDate && dateValue != null) {
                Text(dateValue, modifier = Modifier.testTag("workorder_item_label_schedule_date"))
            }
            // The arrow appears only when both the start and the end text are drawn.
            if (summary.scheduledDate && dateValue != null && summary.scheduledEnd && endValue != null) {
                Icon(Icons.Filled.ArrowDownward, contentDescription = null)
            }
            if (summary.scheduledEnd && endValue != null) {
                Text(endValue, modifier = Modifier.testTag("workorder_item_label_schedule_end"))
            }
        }
    }
}

@Composable
fun TitleRow(summary: SummaryItems, workOrder: WorkOrderLite, index: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Without a title in the summary the row stays empty, and the test tag carries the card's
        // index so each card's title can be found on its own.
        summary.title?.let {
            WorkOrderTitle(
                taggedValue = it,
                workOrder = workOrder,
                modifier = modifier.testTag("workorder_title_$index"),
            )
        }
    }
}

@Composable
fun PriorityRow(
    summary: SummaryItems,
    modifier: Modifier = Modifier,
    workOrder: WorkOrderLite
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fill = false lets the labels take only the width they need, up to what is left beside
        // the status label.
        Row(modifier = Modifier.weight(1f, fill = false)) {
            LabelList(summary, workOrder)
            // The priority label follows the indicators only when flags are enabled.
            if (summary.flags) WorkOrderLabel(TaggedField(WorkOrderField.PRIORITY), workOrder)
        }
        StatusText(workOrder.toSyncStatus(), modifier.height(IntrinsicSize.Max))
    }
}

@Composable
fun LabelList(summary: SummaryItems, workOrder: WorkOrderLite) {
    // Each indicator gets 4dp of end padding to space it from the next label.
    summary.indicators.forEach { tag ->
        WorkOrderLabel(tag, workOrder, Modifier.padding(end = 4.dp))
    }
}

@Composable
fun StatusText(status: WorkOrderStatus, modifier: Modifier = Modifier) {
    val isDark = isDarkTheme()
    // Statuses without a color pair are not shown
    val colors = status.colors(isDark) ?: return

    // The status text is upper-cased with the default locale.
    val text = stringResource(id = status.stringRes()).uppercase()
    StatusLabel(modifier, text, colors.first.copy(alpha = 0.9f), colors.second)
}

@Composable
fun RowScope.WorkOrderTitle(workOrder: WorkOrderLite, taggedValue: TaggedValue, modifier: Modifier) {
    // Only the weight and font style are overridden, and every other attribute comes from the text
    // style already in effect.
    CompositionLocalProvider(
        LocalTextStyle provides LocalTextStyle.current.copy(
            fontWeight = FontWeight.Bold,
            fontStyle = MaterialTheme.typography.subtitle1.fontStyle,
        )
    ) {
        WorkOrderLabel(taggedValue, workOrder, modifier)
    }
}


@Composable
fun WorkOrderCard(
    workOrderLite: WorkOrderLite,
    summary: SummaryItems,
    period: ReportPeriod?,
    modifier: Modifier = Modifier,
    index: Int,
    workOrderClicked: () -> Unit
) {
    // clickable comes before background, so the whole box, padding included, responds to taps.
    Box(
        modifier = modifier
            .clickable(onClick = workOrderClicked)
            .background(MaterialTheme.colors.background)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.Start) {
                // weight(1f) gives the title and items column whatever width is left after the
                // schedule column is measured.
                Column(modifier = Modifier.weight(1f)) {
                    TitleRow(summary, workOrderLite, index, modifier = Modifier)
                    Spacer(modifier = Modifier.height(2.dp))
                    ItemsList(summary, workOrderLite, modifier = Modifier)
                }
                ScheduleRow(summary, workOrderLite, period, modifier = Modifier)
            }
            Spacer(modifier = Modifier.height(16.dp))
            PriorityRow(summary, modifier = Modifier, workOrder = workOrderLite)
        }
        // The divider is aligned to the bottom of the box, so it separates this card from the next
        // one in the list.
        Divider(modifier = Modifier.align(Alignment.BottomCenter))
    }
}

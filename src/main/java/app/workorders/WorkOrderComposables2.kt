package app.workorders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Activity2
import app.model.Order
import app.model.ServiceOrder
import app.model.ServiceOrderListItem
import app.model.WorkOrderStatus
import app.model.WorkOrderStatusLookup
import app.parcel.ScheduleLabel
import app.parcel.TaggedValue
import app.parcel.WorkOrderField
import app.pdf.DateTimeUtils
import app.pdf.toLocalDateTime
import app.workorder.history.StatusText
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The cards the work order map shows for the selected marker: the list's rows (WorkOrderItem, ServiceOrderItem) on a
 * card; a tap opens the work order, a service order's count opens its work order list.
 */
object WorkOrderComposables2 {
    @Composable
    fun renderOrderCard(
        modifier: Modifier?, item: ServiceOrderListItem, activity: Activity2?, summaryItems: SummaryItems,
        date: LocalDate?, onItemClick: (Order) -> Unit,
    ) = Card((modifier ?: Modifier).fillMaxWidth().padding(8.dp).testTag("workorders_map_card")) {
        WorkOrderItem(Modifier, 0, item, null, summaryItems, date ?: LocalDate.now(), onItemClick)
    }

    @Composable
    fun renderServiceOrderCard(
        modifier: Modifier?, item: ServiceOrder, activity: Activity2?, summaryItems: SummaryItems,
        date: LocalDate?, onItemClick: (Order) -> Unit, onServiceOrderWorkOrderListClicked: () -> Unit,
    ) = Card((modifier ?: Modifier).fillMaxWidth().padding(8.dp).testTag("workorders_map_card")) {
        ServiceOrderItem(Modifier, 0, item, null, summaryItems, date ?: LocalDate.now(), onItemClick) {
            onServiceOrderWorkOrderListClicked()
        }
    }

    /** The list row of a work order at [index] (WorkOrderItem); its compiled restart lambda is ScaffoldComposable. */
    @JvmStatic
    @Composable
    fun renderOrderCard(
        modifier: Modifier = Modifier, index: Int, item: ServiceOrderListItem, activity: Activity2?, summaryItems: SummaryItems,
        date: LocalDate, onClick: (Order) -> Unit,
    ) = WorkOrderItem(modifier, index, item, activity, summaryItems, date, onClick)

    /**
     * The list row of a service order at [index] (ServiceOrderItem); [onSecondaryClick] opens its work order list. Its
     * compiled restart lambda is OrderListComposable.
     */
    @JvmStatic
    @Composable
    fun renderServiceOrderCard(
        modifier: Modifier = Modifier, index: Int, order: ServiceOrder, activity: Activity2?, summaryItems: SummaryItems,
        date: LocalDate, onClick: (Order) -> Unit, onSecondaryClick: (String) -> Unit,
    ) = ServiceOrderItem(modifier, index, order, activity, summaryItems, date, onClick, onSecondaryClick)

    /**
     * One list column of the row ([tag]) through the list row's field renderer (showOrderField); the schedule columns
     * get the scheduled start and end times. The fields draw the same whatever the work order's [status].
     */
    @JvmStatic
    @Composable
    fun renderWorkOrderItem(modifier: Modifier, order: Order, @Suppress("UNUSED_PARAMETER") status: WorkOrderStatus, tag: TaggedValue) {
        val start = order.details.schedulDate.toLocalDateTime()
        val text = when ((tag as? ScheduleLabel)?.summary) {
            WorkOrderField.SCHEDUL_DATE -> DateTimeUtils.formatTime(start.toLocalTime())
            WorkOrderField.SCHEDULED_END -> DateTimeUtils.formatTime(start.plusMinutes(order.details.duration).toLocalTime())
            else -> ""
        }
        showOrderField(modifier, tag, order, text)
    }

    /** The row's body: its list columns after the title, one line each. */
    @JvmStatic
    @Composable
    fun renderWorkOrderList(summaryItems: SummaryItems, order: Order) {
        val status = order.status
        summaryItems.body.forEach { renderWorkOrderItem(Modifier, order, status, it) }
    }

    /** The row's title: its first list column in bold, tagged with the row's [position]. */
    @JvmStatic
    @Composable
    fun renderTitle(summaryItems: SummaryItems, order: Order, position: Int, status: WorkOrderStatus) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            summaryItems.title?.let {
                CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(fontWeight = FontWeight.Bold)) {
                    renderWorkOrderItem(Modifier.testTag("workorder_title_$position"), order, status, it)
                }
            }
        }
    }

    /** The row's indicators (the indicator columns: appointment, annotations, attachments, reopening). */
    @JvmStatic
    @Composable
    fun renderSummaryItems(summaryItems: SummaryItems, order: Order, status: WorkOrderStatus) {
        summaryItems.indicators.forEach { renderWorkOrderItem(Modifier.padding(end = 4.dp), order, status, it) }
    }

    /** The row's bottom line: the indicators and the flags (the priority column), then the status label at the end. */
    @JvmStatic
    @Composable
    fun renderPriorityRow(summaryItems: SummaryItems, order: Order, status: WorkOrderStatus) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f, fill = false)) {
                renderSummaryItems(summaryItems, order, status)
                if (summaryItems.flags) renderWorkOrderItem(Modifier, order, status, ScheduleLabel(WorkOrderField.PRIORITY))
            }
            renderStatusLabel(status, Modifier.height(IntrinsicSize.Max))
        }
    }

    /** The status label of the history cards (StatusText): in progress, closed, or closed and synchronised. */
    @JvmStatic
    @Composable
    fun renderStatusLabel(status: WorkOrderStatus, modifier: Modifier) = StatusText(status, modifier)

    /**
     * The row's schedule: the start time, then (with an arrow between) the scheduled end with the days it lies after
     * [date], the day the list shows, as the columns ask (SummaryItems.scheduledDate / scheduledEnd).
     */
    @JvmStatic
    @Composable
    fun renderScheduleDates(modifier: Modifier, summaryItems: SummaryItems, order: Order, date: LocalDate) {
        val start = order.details.schedulDate.toLocalDateTime()
        val end = start.plusMinutes(order.details.duration)
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (summaryItems.scheduledDate) showScheduleDate(Modifier, DateTimeUtils.formatTime(start.toLocalTime()))
            if (summaryItems.scheduledDate && summaryItems.scheduledEnd) Icon(Icons.Filled.ArrowDownward, contentDescription = null)
            if (summaryItems.scheduledEnd) showScheduleRange(Modifier, end, ChronoUnit.DAYS.between(date, end.toLocalDate()))
        }
    }

    /** A time span from [start] to [end] (epoch milliseconds) as times of day; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderDurationText(start: Long, end: Long, modifier: Modifier, onClick: () -> Unit) {
        val from = DateTimeUtils.formatTime(Instant.ofEpochMilli(start).toLocalDateTime().toLocalTime())
        val to = DateTimeUtils.formatTime(Instant.ofEpochMilli(end).toLocalDateTime().toLocalTime())
        Text("$from – $to", modifier.clickable(onClick = onClick))
    }
}

/** The row's work order status (NEW for an unknown code). */
val Order.status: WorkOrderStatus get() = WorkOrderStatusLookup.fromValue(details.status) ?: WorkOrderStatus.NEW

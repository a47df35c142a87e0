/*
 * Draws the scrollable work order list. For each date in the grouped map it adds a sticky header
 * with the date and order count, followed by one row per order. WorkOrderDateHeader formats the
 * date in the full localized style and colors today's date with the primary color. WorkOrderList
 * walks the map in its own iteration order, so the caller's map decides the order of days on
 * screen. A null map gives an empty list that still applies the given scroll state and content
 * padding.
 */
package app.workorders

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.model.stringResource
import app.theme.secondaryTextColor
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.ResolverStyle

/**
 * Lays out one row with the formatted date on the left and, when a count is given, a count label
 * pushed to the right edge by SpaceBetween.
 */
@Composable
fun WorkOrderDateHeader(
    selectedDate: LocalDate,
    count: Int?,
    backgroundColor: Color = Color.Transparent
) {
    // Today's date is highlighted, other dates use the secondary text color
    val textColor = if (selectedDate == LocalDate.now()) {
        MaterialTheme.colors.primary
    } else {
        secondaryTextColor()
    }
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(PaddingValues(horizontal = 12.dp, vertical = 8.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // FULL style spells out the weekday and month in the default locale. The resolver style
        // only matters when parsing, so it does not change this output.
        Text(
            text = selectedDate.format(
                DateTimeFormatter
                    .ofLocalizedDate(FormatStyle.FULL)
                    .withResolverStyle(ResolverStyle.SMART)
            ),
            color = textColor
        )
        // A null count, meaning the map had no entry for the date, hides the label. A count of
        // zero is still shown.
        if (count != null) {
            // The count is passed as the format argument of the resource string, and the label
            // takes the same color as the date.
            Text(
                text = stringResource(2131755946, count),
                color = textColor
            )
        }
    }
}

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WorkOrderList(
    groupedWorkOrders: Map<LocalDate, List<Order>>?,
    source: Activity2?,
    listContentPadding: PaddingValues,
    workOrderClicked: (Order) -> Unit,
    swipeActionContactClicked: (AbstractWorkOrder) -> Unit,
    swipeActionNavigateClicked: (AbstractWorkOrder) -> Unit,
    swipeActionDeleteWorkOrderClicked: (AbstractWorkOrder) -> Unit,
    lazyList: LazyListState,
    summaryItemsProvider: (Order) -> SummaryItems,
    onServiceOrderWorkOrderListClicked: (String) -> Unit
) {
    LazyColumn(
        state = lazyList,
        contentPadding = listContentPadding
    ) {
        if (groupedWorkOrders != null) {
            // Each date adds its header and then its orders. itemsIndexed restarts the index at 0
            // for every date, so index is the position within that day, not within the whole list.
            groupedWorkOrders.forEach { (date, orders) ->
                stickyHeader {
                    // The whole map is passed in, so the header looks up its own date's orders
                    // again to compute the count.
                    StickyDateHeaderContent(
                        date = date,
                        groupedWorkOrders = groupedWorkOrders
                    )
                }
                // No item keys are supplied, so rows are identified by their position in the list.
                itemsIndexed(orders) { index, order ->
                    WorkOrderItemContent(
                        order = order,
                        index = index,
                        source = source,
                        workOrderClicked = workOrderClicked,
                        summaryItemsProvider = summaryItemsProvider,
                        date = date,
                        onContactClick = swipeActionContactClicked,
                        onNavigateClick = swipeActionNavigateClicked,
                        onDeleteClick = swipeActionDeleteWorkOrderClicked,
                        onServiceOrderWorkOrderListClicked = onServiceOrderWorkOrderListClicked
                    )
                }
            }
        }
    }
}

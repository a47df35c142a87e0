/*
 * Builds the work order screen as one column: a week calendar, a date header with a count, a
 * divider, then either a map of every order or a scrolling list. The multiSelect flag picks the
 * map or the list. In the list, each item's concrete type decides which swipeable row draws it.
 * Each row gets its summary from summaryItemsProvider. Click and swipe callbacks go straight to
 * the children, and the only state held here is the remembered details list.
 */
package app.workorders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.calendar.WeekCalendar
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ListUtil
import app.model.Order
import app.model.ServiceOrderListItem
import app.model.ServiceOrderModel
import app.model.WorkOrderModel
import app.workorders.map.WorkOrderMapView
import java.time.LocalDate

@Composable
fun WorkOrderList(
    items: List<WorkOrderModel>,
    source: Activity2?,
    workOrderClicked: (WorkOrderModel) -> Unit,
    date: LocalDate,
    onDateClicked: (LocalDate) -> Unit,
    onWeekChanged: (LocalDate) -> Unit,
    selectedIds: Set<LocalDate>,
    multiSelect: Boolean,
    listContentPadding: PaddingValues,
    swipeActionContactClicked: (AbstractWorkOrder) -> Unit,
    swipeActionNavigateClicked: (AbstractWorkOrder) -> Unit,
    swipeActionDeleteWorkOrderClicked: (AbstractWorkOrder) -> Unit,
    lazyListState: LazyListState,
    onServiceOrderWorkOrderListClicked: (String) -> Unit,
    summaryItemsProvider: (WorkOrderModel) -> SummaryItems
) {
    // This runs again only when items stops being equal to the previous key. Otherwise the details
    // are not mapped again on every recomposition.
    val workOrders = remember(items) {
        items.map { model ->
            model.details
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.surface, RectangleShape)
    ) {
        WeekCalendar.showWeek(
            date,
            onDateClicked,
            onWeekChanged,
            selectedIds
        )

        // The header count comes from the remembered details, not from the models themselves, so
        // it follows the same mapping.
        val count = ListUtil.countMatching(workOrders)

        WorkOrderDateHeader(
            date,
            count
        )

        Divider()

        // When multiSelect is true, the map gets the raw items. In that case lazyListState,
        // listContentPadding and all three swipe callbacks go unused.
        if (multiSelect) {
            WorkOrderMapView(
                orders = items,
                activity = source,
                onWorkOrderClicked = workOrderClicked,
                date = date,
                summaryItemsProvider = summaryItemsProvider,
                onServiceOrderWorkOrderListClicked = onServiceOrderWorkOrderListClicked
            )
        } else {
            LazyColumn(
                state = lazyListState,
                contentPadding = listContentPadding
            ) {
                // The index given to each row is its position in items. An item that is neither a
                // ServiceOrderListItem nor an Order draws nothing, because the when has no else
                // branch. If an item matches both types, the first branch wins.
                itemsIndexed(items) { index, workOrderModel ->
                    when (workOrderModel) {
                        is ServiceOrderListItem -> {
                            // The summary is built during composition, so the provider runs again
                            // each time this row recomposes.
                            val summaryItems = summaryItemsProvider(workOrderModel)
                            SwipeableWorkOrderItem(
                                workOrderModel,
                                source,
                                workOrderClicked,
                                summaryItems,
                                index,
                                date,
                                swipeActionContactClicked,
                                swipeActionNavigateClicked,
                                swipeActionDeleteWorkOrderClicked
                            )
                        }
                        is Order -> {
                            val summaryItems = summaryItemsProvider(workOrderModel)

                            // Order rows must also be ServiceOrderModel, or this cast throws
                            // ClassCastException. These rows get no source or delete callback.
                            // They get the service order list click handler instead.
                            SwipeableServiceOrderItem(
                                workOrderModel as ServiceOrderModel,
                                workOrderClicked,
                                summaryItems,
                                index,
                                date,
                                swipeActionContactClicked,
                                swipeActionNavigateClicked,
                                onServiceOrderWorkOrderListClicked
                            )
                        }
                    }
                }
            }
        }
    }
}

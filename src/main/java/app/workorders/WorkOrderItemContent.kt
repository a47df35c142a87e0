/*
 * Chooses which swipeable row to draw for one order by its concrete type. It builds the row's
 * summary items through the provider and forwards the index, date and the click callbacks that the
 * chosen row takes.
 */
package app.workorders

import androidx.compose.runtime.Composable
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.model.ServiceOrder
import app.model.ServiceOrderListItem
import java.time.LocalDate

@Composable
internal fun WorkOrderItemContent(
    order: Order,
    index: Int,
    source: Activity2?,
    workOrderClicked: (Order) -> Unit,
    summaryItemsProvider: (Order) -> SummaryItems,
    date: LocalDate,
    onContactClick: (AbstractWorkOrder) -> Unit,
    onNavigateClick: (AbstractWorkOrder) -> Unit,
    onDeleteClick: (AbstractWorkOrder) -> Unit,
    onServiceOrderWorkOrderListClicked: (String) -> Unit
) {
    // An order that is neither of these two types emits nothing for its slot.
    when (order) {

        is ServiceOrderListItem -> {
            // List items get the source activity and the delete callback, while service orders get
            // the callback that opens their work order list instead.
            SwipeableWorkOrderItem(
                order,
                source,
                workOrderClicked,
                summaryItemsProvider(order),
                index,
                date,
                onContactClick,
                onNavigateClick,
                onDeleteClick
            )
        }

        is ServiceOrder -> {
            // summaryItemsProvider runs again on every recomposition of this item, for both
            // branches.
            SwipeableServiceOrderItem(
                order,
                workOrderClicked,
                summaryItemsProvider(order),
                index,
                date,
                onContactClick,
                onNavigateClick,
                onServiceOrderWorkOrderListClicked
            )
        }
    }
}

/*
 * Draws one row of the optimized work order list: invoked with a position, it takes the item at
 * that position from itemList and shows it as a swipeable work order item with the held callbacks,
 * summary items and date. The adjusted-planning callback is a no-op here.
 */
package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ServiceOrderListItem
import app.workorders.SummaryItems
import app.workorders.SwipeableWorkOrderItem
import java.time.LocalDate

class OptimizedWorkOrderItemContent(
    val itemList: List<ServiceOrderListItem>,
    val activity: Activity2,
    val onWorkOrderCompleted: (AbstractWorkOrder) -> Unit,
    val summaryItems: SummaryItems,
    val localDate: LocalDate,
    val onWorkOrderReportRequested: (AbstractWorkOrder) -> Unit,
    val onWorkOrderShowReportRequested: (AbstractWorkOrder) -> Unit
) {
    
    @Composable
    operator fun invoke(p1: Any?, p2: Int) {
        // p2 is the row index and must lie within itemList's bounds, otherwise the lookup throws;
        // p1 is not used.
        val serviceOrderListItem = itemList[p2]
        val onViewAdjustedPlanningRequested = remember { NoOpEventHandler }
        SwipeableWorkOrderItem(
            serviceOrderListItem = serviceOrderListItem,
            activity = activity,
            onWorkOrderCompleted = onWorkOrderCompleted,
            summaryItems = summaryItems,
            position = p2,
            localDate = localDate,
            onWorkOrderReportRequested = onWorkOrderReportRequested,
            onWorkOrderShowReportRequested = onWorkOrderShowReportRequested,
            onViewAdjustedPlanningRequested = onViewAdjustedPlanningRequested
        )
    }
}

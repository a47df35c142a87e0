package app.workorders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.Activity
import app.model.Order
import app.model.OrderListItem
import app.model.ServiceOrderListItem
import app.model.ServiceOrderModel
import java.time.LocalDate

/**
 * A work order row: its list columns (OrderLines). A tap opens the work order.
 */
@Composable
fun WorkOrderItem(
    modifier: Modifier,
    index: Int,
    order: ServiceOrderListItem,
    activity: Activity?,
    summaryItems: SummaryItems,
    selectedDate: LocalDate,
    workOrderClicked: (OrderListItem) -> Unit,
) {
    // The first commit's DrawBehindHighlight marks the row of the running activity's work order.
    val highlight = remember(activity, order) { DrawBehindHighlight(activity, order.workOrder) as DrawScope.() -> Unit }
    Column(modifier.fillMaxWidth().drawBehind(highlight).clickable { workOrderClicked(order) }.padding(16.dp, 8.dp)) {
        OrderLines(order, summaryItems, index, selectedDate)
    }
}

/**
 * A service order row: its list columns, and how many of its work orders are done, which opens
 * the service order's work order list.
 */
@Composable
fun ServiceOrderItem(
    modifier: Modifier,
    index: Int,
    serviceOrder: ServiceOrderModel,
    activity: Activity?,
    summaryItems: SummaryItems,
    selectedDate: LocalDate,
    workOrderClicked: (OrderListItem) -> Unit,
    onServiceOrderWorkOrderListClicked: (serviceOrderId: String) -> Unit,
) {
    Row(modifier.fillMaxWidth().clickable { workOrderClicked(serviceOrder) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            OrderLines(serviceOrder, summaryItems, index, selectedDate)
        }
        val data = serviceOrder.serviceOrderData
        Text(
            "${data.doneCount}/${data.allCount}",
            Modifier.clickable { onServiceOrderWorkOrderListClicked(serviceOrder.details.uuid) }.padding(8.dp)
                .testTag("serviceorder_button_workorders"),
            color = MaterialTheme.colors.primary,
        )
    }
}

/**
 * A row's fields through the first commit's renderers (WorkOrderComposables2, WorkOrderItemKt.showOrderField): the
 * title and body columns beside the schedule, then the indicators, flags and status.
 */
@Composable
private fun OrderLines(order: Order, summaryItems: SummaryItems, index: Int, selectedDate: LocalDate) {
    val status = order.status
    Row {
        Column(Modifier.weight(1f)) {
            WorkOrderComposables2.renderTitle(summaryItems, order, index, status)
            WorkOrderComposables2.renderWorkOrderList(summaryItems, order)
        }
        WorkOrderComposables2.renderScheduleDates(Modifier.padding(start = 8.dp), summaryItems, order, selectedDate)
    }
    WorkOrderComposables2.renderPriorityRow(summaryItems, order, status)
}

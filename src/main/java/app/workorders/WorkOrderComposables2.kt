package app.workorders

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.model.Activity2
import app.model.Order
import app.model.ServiceOrder
import app.model.ServiceOrderListItem
import java.time.LocalDate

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
}

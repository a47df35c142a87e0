/*
 * Draws one work-order row for a lazy list index: the section content, made clickable to send the
 * item's navigation action through onItemClick, followed by a divider.
 */
package app.welbetix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WorkOrderLite
import app.workorders.SummaryItems
import androidx.compose.material.Divider

internal class ItemRowLambda(
    private val items: List<WorkOrderLite>,
    private val rowState: SummaryItems,
    private val onItemClick: (NearbyWorkOrdersEvent) -> Unit,
) {
    @Composable
    operator fun invoke(index: Int) {
        // index must lie within items, or the lookup throws.
        val item = items[index]
        // Keyed on both the callback and the item, so recomposing the same row reuses one action
        // object and a new item gets a new one.
        val navigate = remember(onItemClick, item) {
            NavigateToDetailsAction(onItemClick, item)
        }
        val clickable = Modifier.clickable(onClick = navigate)
        WorkOrderSections.workOrderSection(8, rowState, clickable, item)
        Divider(Modifier.padding(top = 16.dp))
    }
}

/*
 * Shows a work-order summary for the item's title, with 8 dp end padding added to the caller's
 * modifier, and shows nothing when the title is null.
 */
package app.welbetix

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WorkOrderLite
import app.workorder.history.WorkOrderSummaryView
import app.workorders.SummaryItems

private class WorkOrderSummaryContent(
    private val summary: SummaryItems,
    private val workOrder: WorkOrderLite,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        summary.title?.let {
            // The padding is appended after the caller's modifier, so it sits inside any size or
            // padding the caller already set.
            WorkOrderSummaryView.showWorkOrderSummary(
                item = it,
                workOrder = workOrder,
                modifier = modifier.padding(end = 8.dp),
            )
        }
    }
}

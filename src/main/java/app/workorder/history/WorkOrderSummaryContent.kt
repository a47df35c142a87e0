/*
 * Places the work-order summary inside a row, sizing it by weight so it shares the row's width
 * with its siblings.
 */
package app.workorder.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.WorkOrderLite
import app.parcel.TaggedValue

@Composable
fun RowScope.WorkOrderSummaryContent(query: TaggedValue, source: WorkOrderLite, modifier: Modifier) {
    // With fill set to false the summary may take up to its weighted share but is not stretched to
    // fill it.
    val fixedModifier = modifier.weight(1.0f, false)
    showWorkOrderSummary(query, source, fixedModifier)
}

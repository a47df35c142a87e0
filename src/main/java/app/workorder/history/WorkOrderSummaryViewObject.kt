package app.workorder.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.WorkOrderLite
import app.parcel.TaggedValue

/** The summary field renderers under the object name the nearby rows give them (app/welbetix/WorkOrderSummaryContent). */
object WorkOrderSummaryView {
    /** One summary field ([item]) of [workOrder]: [WorkOrderLabel]. */
    @Composable
    fun showWorkOrderSummary(item: TaggedValue, workOrder: WorkOrderLite, modifier: Modifier) = WorkOrderLabel(item, workOrder, modifier)
}

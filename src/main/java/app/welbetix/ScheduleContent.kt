/*
 * Renders a work order's schedule details as a column with 8 dp between rows: an optional client
 * contact row, then one block per list column. Taps are reported upward through onEvent as
 * ScheduleEvent values. The private composable is reachable from other files only through
 * NearbyDetailBody, which uses the default modifier.
 */
package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WorkOrderLite
import app.parcel.ListColumn
import app.workorder.WorkOrderLabels

@Composable
private fun ScheduleContent(
    modifier: Modifier = Modifier,
    workOrder: WorkOrderLite,
    items: List<ListColumn>,
    onEvent: (ScheduleEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The contact row appears only when both extras and its name are non-null, and tapping it
        // sends CustomerPressed.
        workOrder.extras?.name
            ?.let {
                WorkOrderLabels.showClientContact(
                    name = it,
                    action = { onEvent(ScheduleEvent.ClickEvent.CustomerPressed) },
                )
            }

        // Blocks render in list order, so an empty list leaves only the contact row, if any.
        items.forEach { item ->
            item.showBlockDetails(workOrder = workOrder, onEvent = onEvent)
        }
    }
}

/** The nearby detail's body (NearbyScreens.kt WorkOrderList): this file's ScheduleContent. */
@Composable
internal fun NearbyDetailBody(workOrder: WorkOrderLite, items: List<ListColumn>, onEvent: (ScheduleEvent) -> Unit) =
    ScheduleContent(workOrder = workOrder, items = items, onEvent = onEvent)

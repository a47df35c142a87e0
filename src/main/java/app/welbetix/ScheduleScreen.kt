/*
 * Renders a work order's details as a column spaced 8 dp apart, starting with its sync status and
 * followed by one block per list column, with taps passed to onEvent.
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
import app.redux.toSyncStatus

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
        // The status is derived from the work order through toSyncStatus on each recomposition and
        // always comes first.
        WorkOrderLabels.showStatus(
            status = workOrder.toSyncStatus(),
        )

        items.forEach { item ->
            item.showBlockDetails(workOrder = workOrder, onEvent = onEvent)
        }
    }
}

package app.welbetix

import androidx.compose.runtime.Composable
import app.dialog.Dismissable
import app.model.SortCriteria
import app.model.WorkOrderLite

@Composable
fun NearbyListSection(
    sortCriteria: SortCriteria,
    list: ArrayList<WorkOrderLite>,
    onAction: (ScheduleListAction) -> Unit
) {
    // Dismissing this wrapper asks for the next page with LoadMore rather than closing anything.
    Dismissable(
        onDismiss = { onAction.invoke(ScheduleListAction.LoadMore) },
        content = {
            ScheduleListContent(
                sortCriteria,
                list,
                onAction
            )
        }
    )
}

package app.welbetix

import androidx.compose.foundation.lazy.LazyListState
import app.model.WorkOrderLite

private suspend fun welbeTixListEffect(
    workOrders: List<WorkOrderLite>,
    listState: LazyListState
){
    // Scroll to the top of the list when it has items
    if(workOrders.isNotEmpty()) {
        // This jumps without animation. An empty list is skipped because index 0 would not exist.
        listState.scrollToItem(0)
    }
}

/** The list's scroll effect under the name WelbeTixList.kt calls it. */
internal suspend fun WelbeTixListEffect(workOrders: List<WorkOrderLite>, listState: LazyListState) =
    welbeTixListEffect(workOrders, listState)

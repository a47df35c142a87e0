/*
 * Shows the work orders as a padded, evenly spaced lazy column, one ItemRowLambda row per item.
 */
package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WorkOrderLite
import app.workorders.SummaryItems
import app.ui.components2.fillWidthPadding

@Composable
fun WelbeTixList(
    list: List<WorkOrderLite>,
    rowState: SummaryItems,
    modifier: Modifier,
    onEvent: (NearbyWorkOrdersEvent) -> Unit,
) {
    // The scroll state survives recompositions and is handed to WelbeTixListEffect.
    val lazyState = rememberLazyListState()
    // Keyed on list, so the effect is cancelled and restarted each time a different list arrives.
    LaunchedEffect(list) {
        WelbeTixListEffect(list, lazyState)
    }
    val fill = fillWidthPadding(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(start = 16.dp, top = 8.dp, end = 8.dp)
    )
    LazyColumn(
        modifier = fill,
        state = lazyState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = remember(list, rowState, onEvent) {
            val itemRow = ItemRowLambda(list, rowState, onEvent)
            val content: LazyListScope.() -> Unit = {
                items(list.size) { index -> itemRow(index) }
            }
            content
        }
    )
}

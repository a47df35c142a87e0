package app.serviceorder.workorderlist

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the animated scroll runs in the given coroutine scope.
 */
fun MultiTechWorkOrdersEffect(
    coroutineScope: CoroutineScope,
    listState: LazyListState,
) {
    // Scrolls the list back to the top
    coroutineScope.launch { listState.animateScrollToItem(index = 0) }
}

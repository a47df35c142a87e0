/*
 * Jumps the list to its first item without animation; it suspends, so it needs a coroutine.
 */
package app.workorders.ui

import androidx.compose.foundation.lazy.LazyListState

class ScrollToFirstItem(
    val listState : LazyListState,
) {
    suspend fun run() {
        listState.scrollToItem(0)
    }
}

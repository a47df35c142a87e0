/*
 * Sets the shared flag to true when given an empty list and never sets it back to false.
 */
package app.workorders.ui

import androidx.compose.runtime.MutableState

class EmptyListObserver(
    val state : MutableState<Boolean>,
) {
    suspend fun observe(items: List<Any>) {
        if (items.isEmpty()) {
            state.value = true
        }
    }
}

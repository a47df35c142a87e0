/*
 * Hides a toast after a fixed delay by waiting durationMs, clearing the visible flag, then calling
 * onHidden.
 */
package app.ui.components2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShortToastAutoHide(
        val durationMs: Long,
        private val onHidden: () -> Unit
) {
    suspend fun hideAfter(
            visibleState: MutableState<Boolean>
    ) {
        // If the coroutine is cancelled during the wait, neither the flag change nor onHidden
        // runs.
        delay(durationMs)
        visibleState.value = false
        onHidden()
    }
}

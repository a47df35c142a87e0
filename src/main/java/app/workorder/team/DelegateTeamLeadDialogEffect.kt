/*
 * When run, calls onConfirm only if the held visibility state reads true at that moment; otherwise
 * it does nothing.
 */
package app.workorder.team

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private class DelegateTeamLeadDialogEffect(
    private val onConfirm: () -> Unit,
    private val visible: State<Boolean>
) {
    suspend fun CoroutineScope.run() {
        if (visible.value) {
            onConfirm()
        }
    }
}

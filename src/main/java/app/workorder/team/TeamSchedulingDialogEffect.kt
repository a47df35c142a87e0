/*
 * Runs the scheduling-done callback only when the shared done flag reads true at the moment run is
 * called; otherwise the call does nothing.
 */
package app.workorder.team

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class TeamSchedulingDialogEffect(
    private val onTeamScheduleDone: () -> Unit,
    private val visible: State<Boolean>
) {
    suspend fun CoroutineScope.run() {
        if (visible.value) {
            onTeamScheduleDone()
        }
    }
}

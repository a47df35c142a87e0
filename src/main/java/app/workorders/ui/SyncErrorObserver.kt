/*
 * Tracks whether the last synchronization failed for lack of network: a ready state with a
 * no-network error sets the flag, a new synchronizing state clears it, and every other state,
 * including other errors, leaves it unchanged.
 */
package app.workorders.ui

import app.redux.NoNetworkError
import app.redux.ReadyState
import app.redux.SynchronizationState
import app.redux.SynchronizationStateError
import app.redux.SynchronizationStateOutcome
import app.redux.SynchronizingState
import androidx.compose.runtime.MutableState

class SyncErrorObserver(
    val state : MutableState<Boolean>,
) {
    suspend fun observe(value: SynchronizationState) {
        if (value is ReadyState) {
            val outcome = value.outcome
            if (outcome is SynchronizationStateError && outcome.error == NoNetworkError) {
                state.value = true
                return
            }
        }
        if (value is SynchronizingState) {
            state.value = false
        }
    }
}

package app.model

import app.redux.AppAction
import app.redux.AppActivation
import app.redux.Deactivate
import app.redux.ReadyState
import app.redux.SynchronizationAction
import app.redux.SynchronizationState
import app.redux.SynchronizationStateError
import app.redux.SynchronizationStateIdle
import app.redux.SynchronizeAction
import app.redux.SynchronizeFailed
import app.redux.SynchronizeProgress
import app.redux.SynchronizeSuccessState
import app.redux.SynchronizingState

/**
 * Reduces the synchronization slice: a start moves Ready to Synchronizing, progress updates it,
 * and success or failure bring it back to Ready with that outcome. The success action on Ready
 * clears the last failure (the banner dismissed, or a technical failure after its wait).
 * Deactivation resets it.
 */
object SynchronizationReducer {
    @JvmStatic
    fun reduce(state: SynchronizationState, action: AppAction): SynchronizationState {
        if (action is AppActivation) {
            return if (action.action is Deactivate) ReadyState(SynchronizationStateIdle) else state
        }
        if (action !is SynchronizationAction) return state
        val event = action.action
        return when {
            state is ReadyState && event is SynchronizeAction -> SynchronizingState(0)
            state is SynchronizingState && event is SynchronizeProgress -> SynchronizingState(event.progress)
            state is SynchronizingState && event is SynchronizeSuccessState -> ReadyState(SynchronizationStateIdle)
            state is SynchronizingState && event is SynchronizeFailed -> ReadyState(SynchronizationStateError(event.error))
            state is ReadyState && event is SynchronizeSuccessState -> ReadyState(SynchronizationStateIdle)
            else -> state
        }
    }
}

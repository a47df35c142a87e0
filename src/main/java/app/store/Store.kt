package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * A state container: state is observed through a StateFlow and changed only by dispatching
 * actions, which the reducer turns into the next state.
 */
interface Store<S, A> {
    val state: StateFlow<S>

    /** The scope the store lives in; sliced stores share their root's. */
    val scope: CoroutineScope

    suspend infix fun dispatch(action: A)

    /**
     * Reads isBusy on the current state and, only when it is false, dispatches action, both in
     * one step so two callers cannot both see the state as idle. Returns the busy flag read.
     */
    suspend fun dispatchUnlessBusy(action: A, isBusy: (S) -> Boolean): Boolean
}

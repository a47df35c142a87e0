package app.store

import app.redux.AppAction
import app.redux.AppState
import app.redux.Defaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The one store of the app: holds the AppState and runs every action through the root reducer
 * (Defaults.instance), one action at a time. Feature stores are slices of it (AuthStore.create); it is
 * itself the AuthStore of the whole state (the application check's store).
 */
class RootStore(initialState: AppState, override val scope: CoroutineScope) : AuthStore<AppState, AppAction>() {

    private val mutex = Mutex()

    private val mutableState = MutableStateFlow(initialState)

    override val state: StateFlow<AppState> = mutableState.asStateFlow()

    override suspend fun dispatch(action: AppAction) {
        mutex.withLock { reduce(action) }
    }

    override suspend fun dispatchUnlessBusy(action: AppAction, isBusy: (AppState) -> Boolean): Boolean =
        mutex.withLock {
            val busy = isBusy(mutableState.value)
            if (!busy) reduce(action)
            busy
        }

    /** Swaps in a whole state, such as one restored after the process was killed. */
    suspend fun replaceState(newState: AppState) {
        mutex.withLock { mutableState.value = newState }
    }

    private fun reduce(action: AppAction) {
        mutableState.value = Defaults.instance.invoke(mutableState.value, action) as AppState
    }
}

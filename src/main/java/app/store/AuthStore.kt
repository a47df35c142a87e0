package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A store that the interactors and screens are handed: the root store itself (RootStore), or a
 * slice of another store made by create.
 */
abstract class AuthStore<S, A> : Store<S, A> {

    /**
     * A slice of another store: its state is the selector applied to the parent's state, and its
     * actions go to the parent unchanged.
     */
    private class Slice<S, A>(
        private val parent: Store<Any?, A>,
        private val selector: (Any?) -> S,
    ) : AuthStore<S, A>() {

        override val scope: CoroutineScope get() = parent.scope

        override val state: StateFlow<S> =
            parent.state.map(selector).stateIn(parent.scope, SharingStarted.Eagerly, selector(parent.state.value))

        override suspend fun dispatch(action: A) = parent.dispatch(action)

        override suspend fun dispatchUnlessBusy(action: A, isBusy: (S) -> Boolean): Boolean =
            parent.dispatchUnlessBusy(action) { isBusy(selector(it)) }
    }

    companion object {
        /** Makes the slice of store that selector picks. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <P, S, A> create(store: Store<P, A>, selector: (P) -> S): AuthStore<S, A> =
            Slice(store as Store<Any?, A>, selector as (Any?) -> S)
    }
}

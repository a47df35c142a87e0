package app.store

/*
 * The names the interactors' steps give Store.dispatchUnlessBusy: each dispatches [action] unless [isBusy] holds for
 * the current state (a busy check such as WorkOrderState::isBusy or its Java property reference) and returns true
 * when the state was busy and nothing was dispatched.
 */

private suspend fun <S, A> Store<S, A>.dispatchUnlessBusyAny(action: A, isBusy: (S) -> Any?): Boolean =
    dispatchUnlessBusy(action) { isBusy(it) as Boolean }

suspend fun <S, A> Store<S, A>.dispatchAndAwait(action: A, isBusy: (S) -> Any?): Boolean = dispatchUnlessBusyAny(action, isBusy)

suspend fun <S, A> Store<S, A>.dispatchWithState(action: A, isBusy: (S) -> Any?): Boolean = dispatchUnlessBusyAny(action, isBusy)

suspend fun <S, A> Store<S, A>.dispatchUnless(action: A, isBusy: (S) -> Any?): Boolean = dispatchUnlessBusyAny(action, isBusy)

suspend fun <S, A> Store<S, A>.rejectIfBusy(action: A, isBusy: (S) -> Any?): Boolean = dispatchUnlessBusyAny(action, isBusy)

suspend fun <S, A> Store<S, A>.dispatchAndCheckBusy(action: A, isBusy: (S) -> Any?): Boolean = dispatchUnlessBusyAny(action, isBusy)

/** dispatch with a busy check: = dispatchUnlessBusy (true = busy, nothing dispatched). */
suspend fun <S, A> Store<S, A>.dispatch(action: A, isBusy: (S) -> Any?): Boolean = dispatchUnlessBusyAny(action, isBusy)

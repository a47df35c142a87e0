package app.interactors

import app.store.Store
import kotlin.reflect.KProperty1

/**
 * dispatchUnlessBusy with the busy flag read through a property reference, such as
 * WorkOrderStateIsBusyCheck.INSTANCE: the action is dispatched only when the property does not
 * read true on the current state. Returns the flag read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S, A> Store<S, A>.dispatchUnlessBusy(action: A, isBusy: KProperty1<*, *>): Boolean =
    dispatchUnlessBusy(action) { (isBusy as KProperty1<S, *>).get(it) == true }

package app.redux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The view models' name for stateIn: the flow shared in [scope], starting from [initialValue]. */
fun <T> Flow<T>.shareInScope(scope: CoroutineScope, sharingStrategy: SharingStarted, initialValue: T): StateFlow<T> =
    stateIn(scope, sharingStrategy, initialValue)

/*
 * Coroutine scope that can be used with use: closing it cancels its Job, or does nothing if the
 * context has none.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class CloseableScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() = coroutineContext[Job]?.cancel() ?: Unit
}

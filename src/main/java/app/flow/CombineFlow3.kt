/*
 * Three-flow variant: the block reads elements 0 to 2, so any array it receives needs at least
 * three entries.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p8.n_2

internal class CombineFlow3<R>(val flows: Array<Flow<Any>>, val transform: suspend (Any, Any, Any) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        n_2.a(NullLambda, { ts ->
            emit(transform(ts[0], ts[1], ts[2]))
        }, collector, flows)
    }
}

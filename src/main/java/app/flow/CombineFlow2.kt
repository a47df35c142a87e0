/*
 * Combines two flows: collect passes them as an array, with NullLambda, to n_2.a, and the block
 * emits transform of elements 0 and 1.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p8.n_2

internal class CombineFlow2<R>(val first: Flow<Any>, val second: Flow<Any>, val transform: suspend (Any, Any) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        n_2.a(NullLambda, { ts ->
            emit(transform(ts[0], ts[1]))
        }, collector, arrayOf(first, second))
    }
}

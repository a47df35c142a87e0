package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow
import app.flow.L_2
import app.flow.N_2
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * A flow wrapper that delegates collection to [source].
 */
class FlowWrapper<T>(@JvmField val source: L_2<T>) : FlowSource<T>, FusibleFlow<T> {

    /**
     * When not fused, this wrapper itself, rather than source, is handed on with the requested
     * context, capacity and overflow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        N_2.c(this, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}

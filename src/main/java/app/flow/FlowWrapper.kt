/*
 * Wraps an L_2 source and forwards every collection straight to it.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import n8.a_2
import app.flow.L_2
import app.flow.N_2
import p8.q_2

/**
 * A flow wrapper that delegates collection to [source].
 */
class FlowWrapper<T>(@JvmField val source: L_2<T>) : FlowSource<T>, q_2<T> {

    /**
     * Unlike StateFlowWrapper, this never returns itself; every context, capacity and overflow
     * request goes to N_2.c.
     */
    override fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: a_2): Flow<T> =
        N_2.c(this, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}

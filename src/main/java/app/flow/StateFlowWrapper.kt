package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import l8.y0_2
import n8.a_2
import app.flow.N_2
import p8.q_2

/**
 * A read-only [StateFlow] view of [state].
 *
 * Collection and [value] are delegated to the backing state.
 */
class StateFlowWrapper<T>(private val state: MutableStateValue<T>, backgroundJob: y0_2) : StateFlow<T>, q_2<T> {

    override fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: a_2): Flow<T> {
        // If the capacity is 0, 1 or -2 and the overflow strategy is DROP_OLDEST,
        // then no additional transformations are needed and this can be returned directly.
        val fuse = (capacity in 0..1 || capacity == -2) && onBufferOverflow == a_2.DROP_OLDEST
        // Returning this keeps the result a StateFlow. Other cases hand on this wrapper with the
        // requested settings.
        return if (fuse) this else N_2.c(this, context, capacity, onBufferOverflow)
    }

    /**
     * No copy of the state is held, so collectors always see the backing state.
     */
    override suspend fun collect(collector: FlowCollector<T>) = state.collect(collector)

    /**
     * This view is read-only; writes go only through the backing MutableStateValue.
     */
    override val value: T
        get() = state.value
}

package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import app.flow.N_2
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * A read-only [StateFlow] view of [state].
 *
 * Collection and [value] are delegated to the backing state.
 */
class StateFlowWrapper<T>(private val state: MutableStateValue<T>, backgroundJob: Job) : StateFlow<T>, FusibleFlow<T> {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // If the capacity is 0, 1 or -2 and the overflow strategy is DROP_OLDEST,
        // then no additional transformations are needed and this can be returned directly.
        val fuse = (capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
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

package app.data

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.StackFrameContinuation
import kotlinx.coroutines.internal.ThreadContextKt

// Starts block on oldValue in this context without dispatching; the thread context
// is updated with newValue for the call and restored afterwards.
suspend fun <T, V> CoroutineContext.withCoroutineContext(
    oldValue: V,
    newValue: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val threadState = ThreadContextKt.updateThreadContext(this, newValue)
    // The finally block restores the thread context when block throws, completes, or returns early
    // because it suspended.
    try {
        block.startCoroutineUninterceptedOrReturn(oldValue, StackFrameContinuation(uCont, this))
    } finally {
        ThreadContextKt.restoreThreadContext(this, threadState)
    }
}

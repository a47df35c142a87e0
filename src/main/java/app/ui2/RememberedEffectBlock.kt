package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that app.model.BottomSheetComposablesKt.rememberedEffect launches for each new key:
 * hands block the effect's scope, the key the state remembered and the new key, the state then
 * remembering the new key.
 */
class RememberedEffectBlock(
    private val key: Any?,
    private val block: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = state.value
        state.value = key
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, previous, key, continuation) }
    }
}

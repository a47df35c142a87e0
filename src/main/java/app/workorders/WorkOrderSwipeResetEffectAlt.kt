/*
 * When launched as a coroutine-scope block, animates the given swipeable state to
 * SwipeState.Initial. The scope parameter is ignored, and the call returns once the animation
 * ends.
 */
package app.workorders

import app.ui.components2.SwipeState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class WorkOrderSwipeResetEffectAlt(
    val animatable: SwipeableState<SwipeState>, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    animatable.animateTo(SwipeState.Initial)
    }
}

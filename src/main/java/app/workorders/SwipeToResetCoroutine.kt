/*
 * A suspend function object that can be handed to a coroutine launch; running it animates the held
 * swipeable state back to SwipeState.Initial and suspends until the animation completes.
 */
package app.workorders

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import app.ui.components2.SwipeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class SwipeToResetCoroutine(
    val swipeableState: SwipeableState<SwipeState>, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    swipeableState.animateTo(SwipeState.Initial)
    }
}

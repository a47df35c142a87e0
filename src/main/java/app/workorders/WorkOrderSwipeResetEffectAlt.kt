package app.workorders

import app.ui.components2.SwipeState
import g0.l4_2

suspend fun WorkOrderSwipeResetEffectAlt(
    animatable: l4_2<SwipeState>
): Unit {
    // Hands SwipeState.Initial to the given animatable. It must run in a coroutine.
    animatable.b(SwipeState.Initial)
}

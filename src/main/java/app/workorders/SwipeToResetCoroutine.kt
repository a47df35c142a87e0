package app.workorders

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import app.ui.components2.SwipeState

/**
 * Suspends until the swipe animation back to Initial finishes or is cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun SwipeToResetCoroutine(
    swipeableState: SwipeableState<SwipeState>
) {
    swipeableState.animateTo(SwipeState.Initial)
}

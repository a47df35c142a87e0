package app.ui.components2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable

/**
 * Anchors of a swipeable list item: Initial is the resting position (offset 0), Right the item
 * swiped to -width and Left the item swiped to +width.
 */
enum class SwipeState { Initial, Right, Left }

/** Swipe state of a list item, starting at rest. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberSwipeState(): SwipeableState<SwipeState> = rememberSwipeableState(SwipeState.Initial)

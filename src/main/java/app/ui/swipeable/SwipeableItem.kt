package app.ui.swipeable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.components2.SwipeState
import kotlin.math.roundToInt

/**
 * A list row that swipes sideways over its actions: swiped left (Right) it uncovers [endActions]
 * at its end (180dp: contact and navigate), swiped right (Left) [startActions] at its start (90dp:
 * delete).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableItem(
    state: SwipeableState<SwipeState>,
    content: @Composable () -> Unit,
    endActions: @Composable () -> Unit,
    startActions: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val anchors = with(density) {
        mapOf(0f to SwipeState.Initial, -180.dp.toPx() to SwipeState.Right, 90.dp.toPx() to SwipeState.Left)
    }
    Box(
        Modifier.fillMaxWidth().height(IntrinsicSize.Min)
            .swipeable(state, anchors, Orientation.Horizontal, thresholds = { _, _ -> FractionalThreshold(0.3f) }),
    ) {
        Row(Modifier.matchParentSize()) {
            startActions()
            Spacer(Modifier.weight(1f))
            endActions()
        }
        Box(Modifier.offset { IntOffset(state.offset.value.roundToInt(), 0) }.background(MaterialTheme.colors.surface)) {
            content()
        }
    }
}

package app.redux

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import app.ui.components2.SwipeState
import rowcolumn.SwipeableItemScope
import kotlin.math.roundToInt

/**
 * A list row that slides sideways over its actions (the first commit's SwipeActionsKt.java is the Compose compiler's
 * output of it, with material's swipeable inlined): [background] is the row, which slides with [state]; behind it
 * [content] (placed in the row's box) and the [content2] row. The anchors are the resting position and the actions'
 * width either way (Initial 0, Right -width, Left +width).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeActions(
    state: SwipeableState<SwipeState>,
    background: @Composable () -> Unit,
    content: @Composable BoxScope.() -> Unit,
    content2: @Composable SwipeableItemScope.() -> Unit,
) {
    // The actions' width, measured once they are laid out.
    val width = remember { mutableFloatStateOf(1f) }
    val anchors = mapOf(0f to SwipeState.Initial, -width.floatValue to SwipeState.Right, width.floatValue to SwipeState.Left)
    Box(
        Modifier.fillMaxWidth()
            .swipeable(state, anchors, Orientation.Horizontal, thresholds = { _, _ -> FractionalThreshold(0.5f) })
            .background(Color(0xFFE5E7EB))
    ) {
        Row(Modifier.align(Alignment.CenterStart).onSizeChanged { if (it.width > 0) width.floatValue = it.width.toFloat() }) { content2() }
        Box(Modifier.align(Alignment.CenterEnd).onSizeChanged { if (it.width > 0) width.floatValue = it.width.toFloat() }) { content() }
        Box(
            Modifier.offset { IntOffset(state.offset.value.roundToInt(), 0) }
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
        ) { background() }
    }
}

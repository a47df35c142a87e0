@file:JvmName("PanOffsets")

package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * The pan offset of zoomed content after a move by [pan], as the pinch and drag handlers (PinchZoomHandler,
 * ScrollOffsetHandler) compute it: [offset] plus [pan], kept within the room that the zoom [scale] gives content of
 * [size] on each side of its centre, so that no edge of the content comes inside its bounds. At scale 1 it is zero.
 */
@JvmName("panOffset")
fun panOffset(scale: Float, offset: Offset, pan: Offset, size: IntSize): Offset {
    val maxX = (size.width * (scale - 1f) / 2f).coerceAtLeast(0f)
    val maxY = (size.height * (scale - 1f) / 2f).coerceAtLeast(0f)
    val moved = offset + pan
    return Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
}

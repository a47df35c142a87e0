package app.signscreen

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.model.Signature
import app.model.SignaturePoint
import kotlin.math.roundToInt

/**
 * Hands a touch on the signature pad to onUserDrawLine as a point relative to the pad's top-left
 * corner (whole pixels, kept inside the pad) with its action, as PointBatcher reads it: 0 down (a
 * new stroke), 1 up (the stroke ends), 2 move. A pad that takes no input, or that is not laid out
 * yet, takes no touch.
 */
fun handleSignatureTouch(
    event: MotionEvent,
    isEraser: Boolean,
    size: Size?,
    onUserDrawLine: (SignaturePoint, Int) -> Unit,
): Boolean {
    if (!isEraser || size == null) return false
    val action = event.actionMasked
    if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_MOVE) {
        return false
    }
    val x = event.x.coerceIn(0f, size.width).roundToInt()
    val y = event.y.coerceIn(0f, size.height).roundToInt()
    onUserDrawLine(SignaturePoint(x, y), action)
    return true
}

/**
 * Draws each line of the signature as round-capped segments between its points (a lone point as a
 * dot); strokeWidth is in dp.
 */
fun DrawScope.drawSignatureLines(signature: Signature, color: Color, strokeWidth: Float) {
    val width = strokeWidth.dp.toPx()
    for (line in signature.lines) {
        val points = line.points.map { Offset(it.x.toFloat(), it.y.toFloat()) }
        if (points.size == 1) {
            drawCircle(color, width / 2, points[0])
        }
        points.zipWithNext { from, to -> drawLine(color, from, to, width, StrokeCap.Round) }
    }
}

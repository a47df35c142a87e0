/*
 * Renders a signature on a clipped, surface-coloured canvas. Raw Android touch events go to
 * handleSignatureTouch together with the last measured size, the isEraser flag and onUserDrawLine.
 * The painting itself is delegated to drawSignatureLines.
 */
package app.signscreen

import android.view.MotionEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize
import app.model.Signature
import app.model.SignaturePoint

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun drawSignature(
    modifier: Modifier,
    signature: Signature,
    color: Color,
    strokeWidth: Float,
    isEraser: Boolean,
    onUserDrawLine: (SignaturePoint, Int) -> Unit
) {
    // Last measured size of the drawing area, read by the touch handler
    var size: Size? = remember { null }

    val boxModifier = modifier
        .clipToBounds()
        .background(MaterialTheme.colorScheme.surface, RectangleShape)
        .onGloballyPositioned {
            // Written after layout, so size stays null until the box has been positioned at least
            // once.
            size = it.size.toSize()
        }

    // The lambda captures the size variable itself, so each touch reads the value most recently
    // written by onGloballyPositioned.
    val touchHandler = { event: MotionEvent ->
        handleSignatureTouch(event, isEraser, size, onUserDrawLine)
    }

    val inputModifier = boxModifier.pointerInteropFilter(onTouchEvent = touchHandler)

    // Strokes are painted inside the clipped box, so anything beyond its bounds is cut off.
    Canvas(modifier = inputModifier) {
        drawSignatureLines(signature, color, strokeWidth)
    }
}

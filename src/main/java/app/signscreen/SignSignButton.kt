/*
 * Builds the signing area. A Box holds the signature canvas, which fills it and forwards the
 * user's strokes to onUserDrawLine. While the signature has no lines, a localized prompt is
 * centred over the canvas. The prompt goes away only when the caller supplies a signature whose
 * lines list is non-empty.
 */
package app.signscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.R
import app.model.Signature
import app.model.SignaturePoint
import app.model.formattedStringResource
import app.calendar.theme.getDateTextColor

@Composable
fun showSignButton(
    modifier: Modifier,
    signature: Signature,
    color: Color = MaterialTheme.colorScheme.onSurface,
    strokeWidth: Float = with(LocalDensity.current) { 2.toDp().value },
    onUserDrawLine: (SignaturePoint, Int) -> Unit
) {
    // Any recorded line counts as signed, and an empty line list keeps the prompt visible.
    val hasSigned = signature.lines.isNotEmpty()
    Box(modifier) {
        val testModifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center)
            .testTag("report_signscreen_button_sign")
        // Passes true for isEraser here. Drawn before the Text so that the prompt, added later in
        // the Box, sits on top.
        drawSignature(testModifier, signature, color, strokeWidth, true, onUserDrawLine)
        if (!hasSigned) {
            val textStr = formattedStringResource(R.string.click_to_sign)

            val textModifier = Modifier.align(Alignment.Center)
            val style = MaterialTheme.typography.bodyLarge
            // Shadows the color parameter, so the prompt uses getDateTextColor instead of the
            // stroke color.
            val color = getDateTextColor()
            Text(text = textStr, modifier = textModifier, color = color, style = style)
        }
    }
}

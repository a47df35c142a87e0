/*
 * Shows an existing signature for display only. It tags the modifier for tests, then hands
 * everything to drawSignature with false for isEraser and a drawing callback that discards every
 * point.
 */
package app.signscreen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.model.Signature
import app.model.SignaturePoint

@Composable
fun showInputButton(
    modifier: Modifier,
    signature: Signature,
    color: Color = MaterialTheme.colorScheme.onSurface,
    strokeWidth: Float = with(LocalDensity.current) { 2.toDp().value }
) {
    val testModifier = modifier.testTag("report_signscreen_button_input")
    // Remembered so that every recomposition passes the same do-nothing lambda.
    val onUserDrawLine = remember { { _: SignaturePoint, _: Int -> } }
    return drawSignature(testModifier, signature, color, strokeWidth, false, onUserDrawLine)
}

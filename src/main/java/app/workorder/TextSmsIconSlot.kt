/*
 * Draws the filled Textsms icon through ToolbarPreviewWheel, tinted with the theme's onSurface
 * color like the other toolbar icon slots.
 */
package app.workorder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Textsms
import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme

internal object TextSmsIconSlot {
    @Composable
    operator fun invoke() {
        val tint = MaterialTheme.colors.onSurface
        val imageVector = Icons.Filled.Textsms
        ToolbarPreviewWheel(
            tint = tint,
            imageVector = imageVector
        )
    }
}

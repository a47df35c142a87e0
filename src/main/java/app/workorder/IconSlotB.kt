/*
 * Draws the filled Warning icon through ToolbarPreviewWheel, tinted with the theme's onSurface
 * color so it reads on surface backgrounds.
 */
package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

internal object IconSlotB {
    @Composable
    operator fun invoke() {
        val tint = MaterialTheme.colors.onSurface
        val warningIcon = Icons.Filled.Warning
        ToolbarPreviewWheel(
            tint = tint,
            imageVector = warningIcon
        )
    }
}

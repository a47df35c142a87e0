/*
 * Draws the filled Warning icon through ToolbarPreviewWheel, tinted with MaterialTheme's onSurface
 * color so it matches the other toolbar icons.
 */
package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

internal object IconSlotD {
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

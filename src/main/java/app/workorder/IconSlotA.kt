/*
 * Draws the filled Sms icon through ToolbarPreviewWheel, tinted with the theme's onSurface color
 * for contrast on surface backgrounds.
 */
package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sms

internal object IconSlotA {

    @Composable
    operator fun invoke() {
        val tint = MaterialTheme.colors.onSurface
        val defaultIcon = Icons.Filled.Sms
        ToolbarPreviewWheel(
            tint = tint,
            imageVector = defaultIcon
        )
    }
}

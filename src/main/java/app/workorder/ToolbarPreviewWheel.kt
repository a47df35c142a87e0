package app.workorder

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of a contact action button (ComposableSlots), tinted, with no content description.
 */
@Composable
internal fun ToolbarPreviewWheel(tint: Color, imageVector: ImageVector) {
    Icon(imageVector = imageVector, contentDescription = null, tint = tint)
}

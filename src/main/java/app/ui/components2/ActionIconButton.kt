package app.ui.components2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon button of [icon] running [onClick] while [enabled]: the quantity stepper's remove and add buttons
 * (app/ui/components2/FormfieldKeyBinder.java), an app composable that R8 merged into a library class (B0.r_2.d).
 */
@JvmName("ActionIconButton")
@Composable
fun ActionIconButton(
    icon: ImageVector,
    modifier: Modifier,
    contentDescription: String? = null,
    enabled: Boolean,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription, tint = if (enabled) tint else tint.copy(alpha = 0.38f))
    }
}

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A status icon with its label (app/workorder/attachment/ScanStatusIcon.kt): [icon] in [contentColor], on a circle of
 * [surfaceColor] when [filledWithIconBackground] ([hasFilledIcon]: the icon itself in [surfaceColor], without the
 * circle), then [uiBackgroundLabel] when it is not empty; a disabled icon is dimmed.
 */
@Composable
fun AlertIcon(
    modifier: Modifier,
    enabled: Boolean,
    contentDescription: String,
    uiBackgroundLabel: String,
    icon: ImageVector,
    hasFilledIcon: Boolean,
    filledWithIconBackground: Boolean,
    contentColor: Color,
    surfaceColor: Color,
) {
    Row(modifier.alpha(if (enabled) 1f else 0.5f), verticalAlignment = Alignment.CenterVertically) {
        Surface(
            shape = CircleShape,
            color = if (filledWithIconBackground && !hasFilledIcon) surfaceColor else Color.Transparent,
            contentColor = if (hasFilledIcon) surfaceColor else contentColor,
        ) {
            Icon(icon, contentDescription, Modifier.padding(6.dp))
        }
        if (uiBackgroundLabel.isNotEmpty()) Text(uiBackgroundLabel, Modifier.padding(start = 4.dp))
    }
}

package app.workorders

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon buttons of the work order top bar and its menu. */
object IconButtons {
    /** An icon button in the content colour (dimmed while disabled). */
    @Composable
    fun button(id: ImageVector, modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(imageVector = id, contentDescription = null)
        }
    }

    /** An icon button whose icon takes the primary colour (dimmed while disabled). */
    @Composable
    fun tintedButton(id: ImageVector, modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(imageVector = id, contentDescription = null, tint = MaterialTheme.colors.primary.copy(alpha = LocalContentAlpha.current))
        }
    }

    /** A plain icon in [tint], drawn beside a label. */
    @Composable
    fun divider(id: ImageVector, tint: Color = LocalContentColor.current, modifier: Modifier = Modifier) {
        Icon(imageVector = id, contentDescription = null, modifier = modifier, tint = tint)
    }
}

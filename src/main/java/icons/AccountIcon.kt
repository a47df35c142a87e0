package icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * A decorative icon drawn from [painter], tinted with [color].
 */
@Composable
fun AccountIcon(painter: Painter, color: Color, modifier: Modifier = Modifier) {
    Icon(painter = painter, contentDescription = null, modifier = modifier, tint = color)
}

package app.ui.icon

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A decorative icon (no content description: the label beside it says what it does).
 */
@Composable
fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material.Icon(imageVector, null, modifier, tint)

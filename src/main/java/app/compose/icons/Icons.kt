package app.compose.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** A decorative icon of the given size and tint. */
@Composable
fun SizedIcon(size: Dp, tint: Color, imageVector: ImageVector, modifier: Modifier = Modifier) =
    app.ui.TintedIcon(imageVector = imageVector, tint = tint, modifier = modifier, size = size)

/** A decorative icon in the given tint at its own size (a null modifier is the empty one). */
@Composable
fun TintedIcon(tint: Color, imageVector: ImageVector, modifier: Modifier?) =
    app.ui.TintedIcon(imageVector = imageVector, tint = tint, modifier = modifier ?: Modifier)

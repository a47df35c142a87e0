package app.charge

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A decorative icon drawn in [tint] (ConstructionIconContent's construction icon). */
@Composable
fun IconBox(modifier: Modifier, imageVector: ImageVector, tint: Color) {
    Icon(imageVector = imageVector, contentDescription = null, modifier = modifier, tint = tint)
}

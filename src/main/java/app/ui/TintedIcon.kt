package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified

/** A decorative icon in [tint], [size] when given (else the icon's own size, 24dp for Material icons). */
@Composable
fun TintedIcon(imageVector: ImageVector, tint: Color, modifier: Modifier = Modifier, size: Dp = Dp.Unspecified) {
    Icon(imageVector, null, if (size.isSpecified) modifier.size(size) else modifier, tint)
}

/*
 * Draws a divider icon with 12dp of horizontal padding in the palette's divider tint. When visible
 * is false, nothing is emitted and no space is taken.
 */
package app.contacts

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.graphics.ColorPalette
import app.icons.dividerIcon
import app.ui.TintedIcon

@Composable
fun DividerContent(visible: Boolean){
    if (visible) TintedIcon(
        imageVector = dividerIcon,
        modifier = Modifier.padding(horizontal = 12.dp),
        tint = ColorPalette.divider
    )
}

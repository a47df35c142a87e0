package app.ui.components2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.ui.dimens.Dimens

/** A small indicator icon of a work order row (warning, sync, chevron), in the style's colour or the content colour. */
@Composable
fun WorkOrdersFab(icon: ImageVector, style: TextStyle, modifier: Modifier = Modifier) =
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier.size(Dimens.iconSmall),
        tint = if (style.color.isSpecified) style.color else LocalContentColor.current,
    )

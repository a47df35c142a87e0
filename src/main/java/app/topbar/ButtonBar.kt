package app.topbar

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components2.ActionIconButton

/**
 * A top bar's icon button (the service order detail's close, TopBarWithBackButtonLambda): the app's icon button
 * (R8's B0.r_2.d, in the build as ActionIconButton) under the name the lambda calls, its modifier optional.
 */
@Composable
fun ButtonBar(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    enabled: Boolean,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    onClick: () -> Unit,
) = ActionIconButton(icon, modifier, contentDescription, enabled, tint, onClick)

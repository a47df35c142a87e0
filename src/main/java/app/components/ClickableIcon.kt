package app.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon that acts as a button (app/welbetix/TopAppBarContent): [icon] tinted [tint], [onClick] on a tap. */
@Composable
fun ClickableIcon(icon: ImageVector, contentDescription: String? = null, tint: Color, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(icon, contentDescription = contentDescription, tint = tint) }

package buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A top bar action: [icon], running [onAction] while [isEnabled]. */
@Composable
fun ActionIconButton(icon: ImageVector, isEnabled: Boolean, onAction: () -> Unit) =
    IconButton(onClick = onAction, enabled = isEnabled) { Icon(icon, contentDescription = null) }

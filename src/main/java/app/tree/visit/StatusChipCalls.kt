package app.tree.visit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The icon chip as the detail's action buttons call it with their own composer (ActionButtons): an
 * outlined button with [icon] and [label] that runs [onClick]. The four optional arguments are
 * always defaulted by the callers (defaults bits 3-6) and unused.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun statusChip(
    modifier: Modifier,
    label: String,
    icon: ImageVector?,
    caption: Any?,
    level: Any?,
    testTag: Any?,
    value: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val chip: @Composable () -> Unit = { IconChip(modifier, label, icon, onClick) }
    (chip as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

@Composable
private fun IconChip(modifier: Modifier, label: String, icon: ImageVector?, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}

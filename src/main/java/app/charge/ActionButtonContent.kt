/*
 * Renders a checkbox that runs onClick on each change and ignores the Boolean it reports. It is
 * coloured with a palette pink when checked and the theme's onSurface colour when unchecked.
 */
package app.charge

import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CheckboxDefaults
import app.calendar.theme.ColorPalette

@Composable
fun ActionButtonContent(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Keyed on onClick, so the same adapter lambda is reused across recompositions until onClick
    // changes.
    val onCheckedChange: (Boolean) -> Unit = remember(onClick) { { onClick() } }
    val colors = CheckboxDefaults.colors(
        Color(ColorPalette.pinkSoft.toULong()),
        MaterialTheme.colorScheme.onSurface
    )
    // Once checked, the user can no longer toggle it back
    Checkbox(
        checked = checked,
        onCheckedChange = if (checked) null else onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

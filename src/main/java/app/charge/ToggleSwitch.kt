/*
 * Draws a Material switch whose checked state comes from form.used. The switch never changes form
 * itself, so onCheckedChange must update the state that produces a new form. Checked parts use the
 * theme's primary colour, and unchecked parts use DateTextColor.
 */
package app.charge

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ChargeUsedForm

@Composable
fun ToggleSwitch(
    form: ChargeUsedForm,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean
) = Switch(
    checked = form.used,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = enabled,
    colors = SwitchDefaults.colors(
        checkedThumbColor = MaterialTheme.colors.primary,
        checkedTrackColor = MaterialTheme.colors.primary,
        uncheckedThumbColor = DateTextColor,
        uncheckedTrackColor = DateTextColor
    )
)

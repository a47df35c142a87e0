/*
 * Shows one checkbox in a full-width row and passes each toggle to the caller as text. The box
 * keeps no state of its own, so it only changes when the caller feeds back a new `checked` value.
 */
package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Full-width row with a checkable action; the checked state is reported as its string form.
 */
@Composable
fun ReportActionButton(
    checked: Boolean,
    onValueChanged: (String) -> Unit,
    enabled: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Toggles arrive as "true" or "false" from Boolean.toString. Both colors are the theme
        // primary, so checked and unchecked boxes differ only by the check mark.
        Checkbox(
            checked = checked,
            onCheckedChange = { onValueChanged(it.toString()) },
            modifier = Modifier.testTag("report_common_button_action"),
            enabled = enabled,
            colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary, uncheckedColor = MaterialTheme.colors.primary)
        )
    }
}

package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.WorkOrderValidationIssue

/**
 * A report line's row (a table line, app/workorder/report/ReportTableLineLambda.kt; ForwardingComposer is its compiled
 * restart lambda): its title, in the error colour with a warning icon while the line has a validation issue, and
 * clickable when the line can be selected.
 */
object ChargeSectionView {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, issue: WorkOrderValidationIssue?, enabled: Boolean, title: String, onClick: () -> Unit) {
        val color = if (issue != null) MaterialTheme.colorScheme.error else Color.Unspecified
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = color)
            if (issue != null) Icon(Icons.Filled.Warning, contentDescription = null, tint = color)
        }
    }
}

package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A table's line entry in the overview: [icon] (in the error colour when [flagged]) with the count of its filled file
 * fields out of [total] ("filled/total"); a tap runs [onClick].
 */
@Composable
fun ReportTableIcon(
    contentDescription: String,
    icon: ImageVector,
    flagged: Boolean,
    filled: Int,
    total: Int,
    modifier: Modifier?,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription, tint = if (flagged) MaterialTheme.colors.error else MaterialTheme.colors.primary)
            Text("$filled/$total", modifier = Modifier.padding(start = 4.dp), style = MaterialTheme.typography.caption)
        }
    }
}

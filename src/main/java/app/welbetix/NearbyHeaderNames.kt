package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The names the nearby header (NearbyInfoContent, NearbyToggleContent) gives to its events and rows.

/** A tap on one of the nearby header's switches. */
data object NearbyToggleIsClicked : ScheduleEvent.ClickEvent

/** A tap on the nearby header's date. */
data object DateIsClicked : ScheduleEvent.ClickEvent

/** The colour of a switch's unchecked thumb and track: the surface's text colour, faded. */
@Composable
fun uncheckedColor(): Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f)

/** One row of the nearby header: [icon] and [title] at the start, [content] (its control) at the end. */
@Composable
fun NearbySettingRow(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(title, style = MaterialTheme.typography.body1)
        }
        content()
    }
}

package app.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeUtils
import app.model.ActivityType

/**
 * The activity type's name after a dot in the type's colour (an unreadable or missing colour
 * shows grey); a null type shows nothing.
 */
@Composable
fun ActivityTypeLabel(type: ActivityType?, modifier: Modifier = Modifier) {
    if (type == null) return
    val color = type.color?.let { runCatching { Color(app.redux.ComposeUtils.toColor(type).toULong()) }.getOrNull() } ?: Color.Gray
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        ComposeUtils.ColoredBox(color)
        Text(type.name ?: "", style = MaterialTheme.typography.subtitle1)
    }
}

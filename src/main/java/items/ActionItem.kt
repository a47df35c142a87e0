package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * An action row (the composable whose restart lambda is the first commit's app/ui/components2/ActionItem.java): [icon], then
 * [title] over [subtitle] and [hint] when given; a click runs [onClick].
 */
@Composable
fun ActionItem(title: String, subtitle: String? = null, hint: String? = null, icon: Painter? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = MaterialTheme.colors.primary)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.body1)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.body2)
            if (hint != null) {
                Text(hint, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))
            }
        }
    }
}

@file:JvmName("ItemRows")

package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The item row pieces whose restart lambdas are the first commit's app/ui/components2/IconRowWrapper.java,
 * IconLabelWrapper.java and IconLabelRowWrapper.java (items.ItemRows, which no first-commit file holds).
 */

/** [icon] in [tint], at the disabled alpha unless [enabled]. */
@JvmName("IconRow")
@Composable
fun IconRow(icon: ImageVector, tint: Color, enabled: Boolean) {
    Icon(icon, contentDescription = icon.name, tint = if (enabled) tint else tint.copy(alpha = ContentAlpha.disabled))
}

/** [icon] over [label], centred; a click runs [onClick]. */
@Composable
fun IconLabel(icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier, label: String) {
    Column(modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colors.primary)
        Text(label, style = MaterialTheme.typography.caption)
    }
}

/** [icon], then [label], in a row; a click runs [onClick]. */
@Composable
fun IconLabelRow(icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier, label: String) {
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colors.primary)
        Text(label, style = MaterialTheme.typography.body1)
    }
}

/** The chevron at the end of a card that opens more (ComposeComponentsKt.iconButton's ItemDetailsLayout), in [tint]. */
@JvmName("TrailingIcon")
@Composable
fun TrailingIcon(modifier: Modifier = Modifier, tint: Color = MaterialTheme.colors.primary) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = modifier, tint = tint)
}

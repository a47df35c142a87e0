/*
 * Draws one picker row: the shared item icon tinted with a color derived from the item's bits,
 * followed by its label in medium weight. The two are spaced 16dp apart and vertically centered.
 */
package app.db.mappers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.itemIcon
import app.model.FlagLabel
import app.text.util.ColorConverter

@Composable
fun ItemRowContent(item: FlagLabel) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ColorConverter.convert has to return a Color, since ColorFilter.tint takes one, so the
        // tint depends only on item.bits.
        val colorFilter = ColorConverter.convert(item.bits)
        // SrcIn keeps the icon's shape and fills it entirely with that color.
        val composeColorFilter = ColorFilter.tint(colorFilter, BlendMode.SrcIn)

        Image(
            imageVector = itemIcon,
            contentDescription = itemIcon.name,
            colorFilter = composeColorFilter
        )

        Text(
            text = item.label,
            fontWeight = FontWeight.Medium
        )
    }
}

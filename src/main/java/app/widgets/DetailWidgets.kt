package app.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

// The detail blocks' title and the look a report element is drawn with (app/workorder/WorkOrderScreenSections.kt).

/** How a report element is drawn: as the report shows it, or read-only in a detail. */
enum class AppearanceVariant { STANDARD, READ_ONLY }

/** A report element's look: its background (none: the screen's) and its variant. */
class ElementAppearance(val background: Color?, @JvmField val variant: AppearanceVariant)

/** The title of a collapsible detail block. */
@Composable
fun DetailBlockTitle(modifier: Modifier, title: String) {
    Text(
        title,
        modifier = modifier,
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/*
 * Renders a selectable report section whose title, container colour and counter reflect optional
 * status and count progress, and leaves the layout to ReportSection.
 */
package report.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import report.section.SectionColors as ColorPalette
import app.model.ReportEntry

@Composable
fun SelectableSection(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector,
    isOptional: Boolean,
    isChecked: Boolean,
    count: Int,
    total: Int,
    status: ReportEntry?,
    onClick: () -> Unit
) {
    // Optional sections are marked with a leading asterisk
    val safeTitle = if (isOptional) "*" + title else title
    // With a total of zero, optional sections get roseLight and required ones Transparent;
    // otherwise 3 of 5 gives roseLight and 5 of 5 gives pinkSoft, so any count that differs from
    // total counts as incomplete.
    val containerColor = if (total == 0) {
        if (isOptional) ColorPalette.roseLight else Color.Transparent
    } else if (total != count) {
        ColorPalette.roseLight
    } else {
        ColorPalette.pinkSoft
    }

    ReportSection(
        modifier = modifier,
        name = safeTitle,
        icon = icon,
        containerColor = containerColor,
        content = {
            SectionCounterContent(
                total = total,
                count = count,
                checked = isChecked
            )(this)
        },
        onClick = onClick,
        reportEntry = status
    )
}

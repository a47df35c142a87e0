/*
 * Renders a tappable report section by passing a nullable title, readiness flag and progress
 * counts to ReportSection. The trailing label shows a check mark when ready, otherwise current/max
 * when max is positive.
 */
package report.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import report.section.SectionColors as ColorPalette
import app.model.ReportEntry

@Composable
fun ClickableSection(
    title: String?,
    icon: ImageVector,
    isReady: Boolean,
    current: Int,
    max: Int,
    status: ReportEntry?,
    onClick: () -> Unit
) {
    val safeTitle = title ?: ""
    // Colour depends only on readiness: pinkSoft when ready, roseLight otherwise, whatever the
    // counts are.
    val containerColor = if (isReady) ColorPalette.pinkSoft else ColorPalette.roseLight

    ReportSection(
        name = safeTitle,
        icon = icon,
        containerColor = containerColor,
        content = {
            SectionLabelContent(
                count = current,
                total = max,
                checked = isReady
            )(this)
        },
        onClick = onClick,
        reportEntry = status
    )
}

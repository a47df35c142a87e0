/*
 * Wraps a section row in StatusMessage and turns an optional ReportEntry into a status and a
 * described message. It also supplies the small indicator drawn at a row's trailing edge.
 * ReportSection builds ReportIssueContent inside the message slot and passes the icon, colour,
 * title and trailing content through unchanged.
 */
package report.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.compose.util.StatusMessage
import app.model.ReportEntry
import app.ui2.ElementContent
import report.section.SectionColors as ColorPalette
import report.section.SectionDefaults as CalendarDefaultsKt
import app.validation.ReportEntryUtils

@Composable
fun ReportSection(
    modifier: Modifier = Modifier,
    name: String,
    icon: ImageVector,
    containerColor: Color,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
    reportEntry: ReportEntry?
) {
    // LocalContext is read only when an entry exists, and ReportEntryUtils builds the description
    // text from it.
    val message = if (reportEntry == null) {
        null
    } else {
        val localContext = LocalContext.current
        ReportEntryUtils.describe(
            entry = reportEntry,
            context = localContext
        )
    }
    // No entry gives OK, an entry with an issue gives WARNING, and any other entry gives ERROR.
    val state = if (reportEntry == null) {
        ElementContent.OK
    } else if (ReportEntryUtils.hasIssue(reportEntry)) {
        ElementContent.WARNING
    } else {
        ElementContent.ERROR
    }

    StatusMessage(
        modifier = modifier,
        state = state,
        onClick = onClick,
        message = {
            ReportIssueContent(
                message = message,
                report = reportEntry,
                painter = icon,
                color = containerColor,
                tag = name,
                content = content
            )()
        }
    )
}

/**
 * Shows a check mark when completed, otherwise the given text if there is any; when completed is
 * false and the text is null, nothing is drawn.
 */
@Composable
fun SectionStatusIndicator(completed: Boolean, text: String?) {
    if (completed) {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = stringResource(R.string.completed),
            modifier = Modifier.padding(start = 8.dp).testTag("report_section_validated_indicator"),
            tint = ColorPalette.pinkSoft
        )
    } else if (text != null) {
        // Counter text is end-aligned and limited to two lines, with an ellipsis if it runs
        // longer.
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp).wrapContentWidth().testTag("report_section_counter"),
            color = CalendarDefaultsKt.mutedColor(),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

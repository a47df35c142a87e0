/*
 * Lays out one report row: a leading icon tinted with the given colour, the title stretched across
 * the free width, the caller's trailing content, a muted trailing icon, and an optional issue
 * message underneath. ReportSection builds an instance and invokes it right away inside its
 * message slot, so the class keeps nothing beyond its constructor values.
 */
package report.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import report.section.SectionDefaults as CalendarDefaultsKt
import report.section.SectionColors as ColorPalette
import app.common.ClearNoteAction
import app.model.ReportEntry
import app.validation.ReportEntryUtils

/**
 * The tag value is the visible title text and not just a test identifier; message and report go
 * together, because the message colour depends on the entry.
 */
class ReportIssueContent(
    private val message: String?,
    private val report: ReportEntry?,
    private val painter: ImageVector,
    private val color: Color,
    private val tag: String,
    private val content: @Composable RowScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 48dp minimum height keeps the icon box level with the title row even when
                // the icon is smaller.
                Box(
                    modifier = Modifier.heightIn(48.dp, Dp.Unspecified).wrapContentWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    ClearNoteAction.LeadingIcon(
                        icon = painter,
                        tint = color
                    )
                }

                Spacer(modifier = Modifier.width(12.dp))

                // Weight 1 gives this inner row all the width left after the icon, spacers and
                // trailing icon, so a long title shrinks here instead of pushing the trailing icon
                // out.
                Row(
                    modifier = Modifier.weight(1f, fill = true).heightIn(48.dp, Dp.Unspecified),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title's own weight fills the inner row, pushing the caller's content,
                    // such as a counter or check mark, to its right edge.
                    Text(
                        text = tag,
                        modifier = Modifier.fillMaxWidth(1f).weight(1f, fill = true).testTag("report_common_label_name"),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleSmall
                    )

                    // Runs the caller's content in this inner RowScope, so that content can use
                    // row modifiers.
                    content(this)
                }

                Spacer(modifier = Modifier.width(4.dp))

                ClearNoteAction.TrailingIcon(tint = CalendarDefaultsKt.mutedColor())
            }

            val text = message
            // A null or empty message both skip the text, so no blank line is added under the row.
            if (text != null && text.length > 0) {
                // Entries with an issue draw the text in roseLight and others in the theme's error
                // colour; the non-null assertion on report relies on ReportSection building a
                // message only from a non-null entry.
                Text(
                    text = text,
                    modifier = Modifier.testTag("report_validation_issue_message"),
                    color = if (ReportEntryUtils.hasIssue(report!!)) ColorPalette.roseLight else MaterialTheme.colorScheme.error,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

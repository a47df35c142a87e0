/*
 * Renders a full-screen dialog that lists report errors and warnings. showIssueDialog wraps the
 * content in Dismissable and draws a top bar whose close icon calls onDismiss and whose ignore
 * action calls onIssuesIgnored. Under the bar, showIssueSections builds a scrolling column with
 * the error list first and the warning list second. It leaves out either list when it is empty.
 * Each list comes from showIssueList, which prints a bold count heading and one bulleted line per
 * issue text.
 */
@file:JvmName("IssueDialogs")

package app.issues

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.dialog.Dismissable
import app.model.ReportIssue
import app.model.formattedStringResource
import com.syvotia.mobile.pm3.R

/**
 * Draws a list whose bold heading is the titleId string formatted with the item count, then one
 * row per issue in the collection's iteration order. An empty collection still shows the heading.
 */
@Composable
fun showIssueList(
    modifier: Modifier = Modifier,
    titleId: Int,
    items: Collection<ReportIssue>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = formattedStringResource(titleId, items.size),
            fontWeight = FontWeight.Bold,
        )
        // The rows are spaced 8dp apart, while the outer arrangement puts only 4dp between the
        // heading and the first row.
        Column(
            modifier = Modifier.fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items.forEach {
                // Each entry is prefixed with a bullet drawn as inline content.
                val inlineContent = mapOf(
                    "bulletId" to InlineTextContent(
                        Placeholder(0.5.em, 0.5.em, PlaceholderVerticalAlign.Center),
                    ) {
                        // The box fills the 0.5em square placeholder, and its circular background
                        // in the onSurface color makes it a round dot, so the bullet scales with
                        // the font size.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colors.onSurface, CircleShape),
                        )
                    },
                )
                Text(
                    text = buildAnnotatedString {
                        // This id must match the key in the inlineContent map for the dot to be
                        // drawn at this position.
                        appendInlineContent("bulletId")
                        append(it.text)
                    },
                    inlineContent = inlineContent,
                )
            }
        }
    }
}

/**
 * Shows the issues in a full-size column under a top bar. The close icon calls the same onDismiss
 * that is handed to Dismissable.
 */
@Composable
fun showIssueDialog(
    warnings: Collection<ReportIssue>,
    errors: Collection<ReportIssue>,
    onDismiss: () -> Unit,
    onIssuesIgnored: () -> Unit,
) {
    Dismissable(onDismiss) {
        val dialogModifier = Modifier.fillMaxSize()
        Column(
            modifier = dialogModifier,
        ) {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.report_issues_notice_title))
                },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                actions = {
                    // Issues can only be ignored when none of them is an error.
                    if (errors.isEmpty()) {
                        TextButton(onClick = onIssuesIgnored) {
                            Text(text = stringResource(R.string.report_issues_ignore))
                        }
                    }
                },
                backgroundColor = MaterialTheme.colors.surface,
            )
            // This reuses the fillMaxSize modifier, so the section area takes the rest of the
            // space, inset 24dp left and right and 32dp top and bottom.
            showIssueSections(
                modifier = dialogModifier.padding(24.dp, 32.dp),
                warnings = warnings,
                errors = errors,
            )
        }
    }
}

/**
 * Stacks the errors above the warnings, 32dp apart, in a column that scrolls vertically when the
 * lists outgrow the space. When both collections are empty, the column is empty.
 */
@Composable
fun showIssueSections(
    modifier: Modifier,
    warnings: Collection<ReportIssue>,
    errors: Collection<ReportIssue>,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        if (errors.isNotEmpty()) {
            showIssueList(
                titleId = R.string.report_issues_notice_title_errors,
                items = errors,
            )
        }
        if (warnings.isNotEmpty()) {
            showIssueList(
                titleId = R.string.report_issues_notice_title_warnings,
                items = warnings,
            )
        }
    }
}

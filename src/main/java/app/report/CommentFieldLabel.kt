/*
 * Builds dialog content that first calls the receiver's Show with a fixed title, then displays the
 * label as justified text in a padded, vertically scrollable area tinted with the theme's
 * onBackground color.
 */
package app.report

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import app.dialog.DismissibleDialog
import app.ui.components2.padding

/**
 * The returned lambda uses the DismissibleDialog as its receiver, so Show resolves against that
 * dialog, and the scroll state is kept across recompositions.
 */
internal fun CommentFieldLabel(
    label: String
): @Composable DismissibleDialog.() -> Unit = {
    Show("Comment")
    val modifier = Modifier
        .padding(PaddingValues(16.dp))
        .verticalScroll(rememberScrollState())
        .testTag("report_commentfield_label_name")
    val color = MaterialTheme.colors.onBackground

    Text(
        text = label,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Justify,
    )
}

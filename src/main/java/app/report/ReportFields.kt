/*
 * Displays a comment capped at five lines and, only when the layout reports that the text
 * overflowed, adds a see-more button that opens the whole comment in a full-screen dialog. The
 * overflow flag is written from the layout callback, so the button appears on the recomposition
 * after the first layout.
 */
package app.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dialog.WithFullScreenDialogNavigation

@Composable
fun commentField(text: String): Unit {
    // Set from the text layout, so the full comment is only offered when it is cut off
    val showFullText = remember { mutableStateOf(false) }
    Column {
        Text(
            text,
            Modifier.padding(8.dp).testTag("report_commentfield_label_name"),
            MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
            onTextLayout = { showFullText.value = it.hasVisualOverflow }
        )
        // If a later layout fits the text, the flag turns false again and the button is removed.
        if (showFullText.value) {
            commentFieldHeader(text)
        }
    }
}

@Composable
fun ColumnScope.commentFieldHeader(text: String): Unit {
    WithFullScreenDialogNavigation(
        { CommentFieldLabel(text)() },
        null,
        { CommentSeeMoreButton() })
}

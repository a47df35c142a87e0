/*
 * Draws an action field's title in the onSurface color; a null title renders as empty text.
 */
package app.report

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

@Composable
internal fun TitleTextContent(
    text: String?
) {
    Text(
        text.orEmpty(),
        color = MaterialTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis
    )
}

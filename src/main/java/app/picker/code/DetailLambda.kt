/*
 * Renders a row label as a Compose call that takes a RowScope, and kind decides which widget shows
 * the text, which both branches display unchanged.
 */
package app.picker.code

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.redux.SectionTitle

internal class DetailLambda(private val kind: Int, private val text: String) {
    // kind 0: text button label, otherwise: collapsible block title
    @Composable
    operator fun invoke(scope: RowScope) {
        // Any kind other than 0, negative values included, takes the SectionTitle branch.
        when (kind) {
            0 -> Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            else -> SectionTitle(text = text)
        }
    }
}

/*
 * Shows the given title string as plain text with default styling.
 */
package app.db.mappers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun TitleText(text: String) {
    Text(
        text = text
    )
}

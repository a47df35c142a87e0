/*
 * Draws the description or hint line of an action field in the theme's primary color.
 */
package app.report

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DescriptionTextContent(
    description: String
) {
    Text(
        description,
        color = MaterialTheme.colorScheme.primary
    )
}

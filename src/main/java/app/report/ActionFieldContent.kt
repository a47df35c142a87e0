/*
 * Builds a clickable action row from an optional title and a hint, passing the enabled flag and
 * click handler straight to ActionButton.
 */
package app.report

import androidx.compose.runtime.Composable
import app.fields.ActionButton

@Composable
internal fun ActionFieldContent(
    enabled: Boolean,
    onClick: () -> Unit,
    title: String?,
    hint: String
) {
    ActionButton(
        title = { TitleTextContent(title) },
        description = { DescriptionTextContent(hint) },
        enabled = enabled,
        onClick = onClick
    )
}

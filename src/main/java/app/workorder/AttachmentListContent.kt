/*
 * Lays out custom attribute values in a column spaced 8 dp apart, handing each one and the shared
 * two-string callback to renderCustomAttribute.
 */
package app.workorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CustomAttributeValue
import app.ui.attributes.renderCustomAttribute

@Composable
fun AttachmentListContent(
    modifier: Modifier,
    attachments: ArrayList<CustomAttributeValue>,
    onAttachmentAction: (String, String) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items render in list order; an empty list leaves an empty column.
        attachments.forEach {
            renderCustomAttribute(it, onAttachmentAction)
        }
    }
}

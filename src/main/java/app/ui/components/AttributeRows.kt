package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One attribute line: the label on the start half (at most maxLines lines) and the value content
 * aligned to the end of the other half.
 */
@Composable
fun AttributeRow(label: String, maxLines: Int, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            content()
        }
    }
}

/** An attribute line whose value is plain text. */
@Composable
fun AttributeTextRow(label: String, maxLines: Int, value: String) {
    AttributeRow(label = label, maxLines = maxLines) {
        AttributeValueText(text = value)
    }
}

/** The value text of an attribute line, end-aligned. */
@Composable
fun AttributeValueText(text: String, color: Color = Color.Unspecified) {
    Text(text = text, color = color, textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
}

/** An attribute line whose value is a picture (a clickable image). */
@Composable
fun AttributePictureRow(label: String, content: @Composable () -> Unit) {
    AttributeRow(label = label, maxLines = 2, content = content)
}

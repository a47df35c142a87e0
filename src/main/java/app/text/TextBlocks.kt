package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A block of read-only text (a field's value when it cannot be edited). */
@Composable
fun textBlock(content: String, modifier: Modifier) {
    Text(text = content, modifier = modifier, style = MaterialTheme.typography.bodyLarge)
}

package app.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A block of body text (an annotation's content), shown in full. */
@Composable
fun ContentText(text: String) {
    Text(text = text, style = MaterialTheme.typography.body1)
}

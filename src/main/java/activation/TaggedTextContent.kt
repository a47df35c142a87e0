/*
 * Composable that draws a text with a test tag, so UI tests can find the label.
 */
package activation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class TaggedTextContent(
    private val text: String,
    private val tag: String
) {
    @Composable
    operator fun invoke() {
        Text(text = text, modifier = Modifier.testTag(tag))
    }
}

/*
 * Composable that draws an empty Text, used as a blank placeholder.
 */
package activation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class EmptyTextContent {
    @Composable
    operator fun invoke() {
        Text(text = "")
    }
}

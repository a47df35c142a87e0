/*
 * Wraps a composable content slot that takes PaddingValues and passes the padding it receives
 * straight to that content.
 */
package app.workorder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class ContentPaddingLambda(
    private val content: @Composable (PaddingValues) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(p: PaddingValues) {
        content(p)
    }
}

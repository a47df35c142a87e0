/*
 * Holds a composable content lambda and forwards the padding values it is invoked with, unchanged.
 */
package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

class ContentPaddingWrapper(
    val content: @Composable (PaddingValues) -> Unit
) {

    @Composable
    operator fun invoke(p1: PaddingValues) {
        content(p1)
    }

}

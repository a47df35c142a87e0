/*
 * Lays out an icon and a text label side by side, centered both ways with 8 dp between them;
 * callers build the object and then call it like a composable function inside a composition.
 */
package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

private class ButtonLabelContent(
    private val icon: ComposableLambda,
    private val label: String,
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The raw ComposableLambda takes the composer and a change bitmask explicitly, so the
            // current composer is passed by hand and 0 gives it no knowledge of unchanged
            // parameters.
            icon(currentComposer, 0)
            Text(label)
        }
    }
}

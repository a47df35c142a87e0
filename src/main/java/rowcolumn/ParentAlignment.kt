/*
 * Picks a RowMeasure: the shared default for Start and Top, otherwise one remembered per call
 * site.
 */
package rowcolumn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ui.Alignment2

internal val DefaultAlignment = RowMeasure(
    horizontal = Arrangement.Start,
    vertical = Alignment2.Top
)

@Composable
internal fun rememberAlignment(
    horizontal: Arrangement.Horizontal,
    vertical: Alignment2.Vertical
) = if (horizontal == Arrangement.Start && vertical == Alignment2.Top) {
    DefaultAlignment
} else {
    // Rebuilt only when either input changes.
    remember(horizontal, vertical) {
        RowMeasure(horizontal, vertical)
    }
}

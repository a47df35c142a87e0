/*
 * Draws the closed-section title as a weighted child of a row supplied by the caller.
 */
package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.redux.ComposeUtils
import com.syvotia.mobile.pm3.R

internal object DetailBlockFive {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Modifier.weight is a RowScope extension, hence with(rowScope); fill = false caps the
        // title at its share without stretching it.
        SectionTitleDefault(
            modifier = with(rowScope) { Modifier.weight(1.0f, false) },
            stringRes = R.string.closedTitle
        )
    }
}

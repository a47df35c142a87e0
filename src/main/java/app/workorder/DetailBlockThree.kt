/*
 * Draws the permissions section title in a caller's row, sized by row weight.
 */
package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.redux.ComposeUtils
import com.syvotia.mobile.pm3.R

internal object DetailBlockThree {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // weight needs the RowScope receiver, so with(rowScope) is used; fill = false keeps a
        // short title from stretching.
        SectionTitleDefault(
            modifier = with(rowScope) { Modifier.weight(1.0f, false) },
            stringRes = R.string.permissionsTitle
        )
    }
}

/*
 * Draws the photos section title in a caller's row, resolving the text itself instead of passing a
 * resource id.
 */
package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.stringResource
import app.redux.ComposeUtils
import com.syvotia.mobile.pm3.R

internal object DetailBlockSix {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The title string is looked up here and passed to SectionTitle as text, unlike the blocks
        // that use SectionTitleDefault.
        val title = stringResource(R.string.photosTitle)
        SectionTitle(
            modifier = with(rowScope) { Modifier.weight(1.0f, false) },
            titleText = title
        )
    }
}

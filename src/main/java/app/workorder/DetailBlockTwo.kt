/*
 * Draws the order section title in a caller's row, resolving the text itself before handing it to
 * SectionTitle.
 */
package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.stringResource
import app.redux.ComposeUtils
import com.syvotia.mobile.pm3.R

internal object DetailBlockTwo {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The title is resolved first so SectionTitle receives plain text, not a resource id.
        val title = stringResource(R.string.orderTitle)
        SectionTitle(
            modifier = with(rowScope) { Modifier.weight(1.0f, false) },
            titleText = title
        )
    }
}

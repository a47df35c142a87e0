/*
 * Provides a shared Compose row-content lambda that shows the localized retry label, for use as
 * button content.
 */
package app.welbetix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.R
import app.text.stringResource

object ButtonContentHolder {

    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.text_retry))
    }
}

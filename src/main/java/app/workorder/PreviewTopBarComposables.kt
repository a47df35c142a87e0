/*
 * Defines two top bar content lambdas: a title text tagged for tests, and a button row with a
 * refresh icon and a dismiss label, both labels taken from string resources.
 */
package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.stringResource
import app.redux.ScreenComponents
import com.syvotia.mobile.pm3.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

internal val titleContent: @Composable () -> Unit = {
    ScreenComponents.TitleText(
        text = stringResource(R.string.report_pdf_preview),
        modifier = Modifier.testTag("pdf_preview_label_title"),
    )
}

internal val buttonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Refresh,
        contentDescription = Icons.Filled.Refresh.name,
    )

    Text(
        text = stringResource(R.string.report_dismiss_pdf_preview),
    )
}

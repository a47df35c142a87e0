/*
 * Holds the content lambdas for the end-activity sheet header, which EndActivitySheet passes to
 * its confirm and cancel buttons: an uppercased action label and a tinted close icon.
 */
package app.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import app.calendar.theme.getDateSurfaceColor
import com.syvotia.mobile.pm3.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object EndActivityButtons {
    /**
     * Uppercases with the current Compose locale, so the casing follows the user's language rather
     * than a fixed one.
     */
    val actionButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.article_end_activity_sheet_end_activity_action)
                .toUpperCase(Locale.current)
        )
    }

    val cancelButtonContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = Icons.Filled.Close.name,
            tint = getDateSurfaceColor()
        )
    }
}

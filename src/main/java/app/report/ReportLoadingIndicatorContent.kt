/*
 * Draws either a 24 dp loading indicator or secondary-colored text from a string resource, chosen
 * by showLoader.
 */
package app.report

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.util.stringResource
import app.theme.AccountTextField
import app.theme.AppLocals
import app.theme.LoadingIndicator

class ReportLoadingIndicatorContent(
    private val showLoader: Boolean
) {
    @Composable
    fun Content() {
        // Exactly one branch draws: with showLoader true only the spinner appears, and otherwise
        // only the text.
        if (showLoader) {
            LoadingIndicator(Modifier.size(24.dp))
        } else {
            AccountTextField(
                title = stringResource(2131755533),
                color = AppLocals.LocalColors.current.secondaryTextColor(),
            )
        }
    }
}

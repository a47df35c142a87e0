/*
 * Renders hint text through AccountTextField in the theme text color, limited to two lines and
 * ending in an ellipsis.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AccountTextField
import app.theme.AppLocals

class ReportHintTextContent(
    private val text: String?
) {
    @Composable
    fun Content(
        modifier: Modifier
    ) {
        AccountTextField(
            title = text.orEmpty(),
            color = AppLocals.LocalColors.current.textColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

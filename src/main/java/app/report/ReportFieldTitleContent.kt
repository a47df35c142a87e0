/*
 * Renders a text button that shows the current value under a localized choose caption, and
 * clicking it dismisses the given dialog.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog.DismissibleDialog
import app.issues.TextButton
import app.text.util.stringResource
import com.syvotia.mobile.pm3.R

class ReportFieldTitleContent(
    private val label: String,
    private val editable: Boolean
) {
    @Composable
    fun Content(
        dismissible: DismissibleDialog
    ) {
        TextButton(
            value = label,
            text = stringResource(R.string.report_field_button_choose),
            enabled = editable,
            onClick = remember(dismissible) { dismissible::dismiss }
        )
    }
}

/*
 * Shows a report field as a tagged button with a required mark as content, whose click opens the
 * given dialog.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.testTag
import app.dialog.DismissibleDialog
import app.issues.ButtonWithContent
import app.model.Signature

class ReportFieldDialogContent(
    private val label: String,
    private val editable: Boolean,
    private val signature: Signature?,
    private val valueState: MutableState<ImageBitmap?>,
    private val required: Boolean
) {
    @Composable
    fun Content(
        dismissible: DismissibleDialog
    ) {
        ButtonWithContent(
            modifier = Modifier.testTag("report_field_value"),
            name = if (valueState.value != null || signature != null && signature != Signature()) label else null,
            content = { requiredMarkContent(required) },
            enabled = editable,
            onClick = remember(dismissible) { dismissible::display }
        )
    }
}

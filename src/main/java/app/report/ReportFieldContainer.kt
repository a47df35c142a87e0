/*
 * Renders an action button whose text is the title shown as a hint and whose end slot shows either
 * a loader or secondary text.
 */
package app.report

import androidx.compose.runtime.Composable
import app.issues.ActionButton

class ReportFieldContainer(
    private val isVisible: Boolean,
    private val onDismiss: () -> Unit,
    private val title: String?,
    private val isDismissable: Boolean
) {
    @Composable
    fun Content() {
        // isDismissable chooses the spinner for the end slot, and isVisible becomes the enabled
        // flag.
        ActionButton(
            text = { ReportHintTextContent(text = title).Content(modifier = it) },
            endContent = { ReportLoadingIndicatorContent(showLoader = isDismissable).Content() },
            enabled = isVisible,
            onClick = onDismiss
        )
    }
}

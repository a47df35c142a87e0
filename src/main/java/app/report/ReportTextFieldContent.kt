package app.report

import androidx.compose.runtime.Composable
import app.dialog.DismissableWithScope

class ReportTextFieldContent(
    private val onValueChanged: (String) -> Unit,
    private val value: String,
    private val enabled: Boolean
) {
    @Composable
    fun Content() {
        // The title button shows the current value and dismisses the dialog. Edits come back only
        // through onValueChanged.
        DismissableWithScope(
            screenContent = {
                DialogNavigationContent(onValueChanged = onValueChanged).Content()
            },
            dismissSignal = null
        ) { dismissible ->
            ReportFieldTitleContent(
                label = value,
                editable = enabled
            ).Content(dismissible)
        }
    }
}

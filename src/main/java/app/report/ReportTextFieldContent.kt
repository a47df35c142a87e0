/*
 * Hosts a dialog navigation screen behind a button. The button shows the current value and
 * dismisses the dialog, and the screen reports chosen values through onValueChanged.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.DismissableWithScope

class ReportTextFieldContent(
    private val onValueChanged: (String) -> Unit,
    private val value: String,
    private val enabled: Boolean
) {
    @Composable
    fun Content() {
        DismissableWithScope(
            screenContent = {
                DialogNavigationContent(onValueChanged)(this, currentComposer, 0)
            },
            dismissSignal = null
        ) { val dismissible = this
            ReportFieldTitleContent(
                label = value,
                editable = enabled
            ).Content(dismissible)
        }
    }
}

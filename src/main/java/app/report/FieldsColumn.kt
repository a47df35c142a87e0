package app.report

import androidx.compose.runtime.Composable

/**
 * When invoked as a composable, passes label, items, onFieldChanged and selectedName to fullScreenDialog: the
 * form field's options when their chips (ReportFieldsLambda) don't fit on one line.
 */
class FieldsColumn(
    val label: String,
    val items: List<Pair<String, String>>,
    val onFieldChanged: (String, String) -> Unit,
    val selectedName: String,
) {
    @Composable
    operator fun invoke() {
        fullScreenDialog(label, items, onFieldChanged, selectedName)
    }
}

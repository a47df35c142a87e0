/*
 * Exposes dropdownSelector as a callable composable object, passing items, form name and change
 * callback in that order.
 */
package app.report

import androidx.compose.runtime.Composable

class ReportFieldsLambda(
    val onFieldChanged: (String, String) -> Unit,
    val formName: String,
    val items: List<Pair<String, String>>,
) {
    @Composable
    operator fun invoke() {
        dropdownSelector(items, formName, onFieldChanged)
    }
}

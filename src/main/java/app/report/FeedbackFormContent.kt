/*
 * Renders one report field in one of two modes chosen by the expanded flag: a text button showing
 * name, or a full-width box whose slot layout holds a fields column and a dropdown over items.
 * Both expanded slots receive the same onSubmit callback and name, so edits from either one go
 * through one path.
 */
package app.report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.issues.ReportFieldComposables
import app.model.stringResource
import app.report.SchemaUtilCalls as SchemaUtil

/**
 * Composable content showing either a text button with the field value (when collapsed)
 * or the slot layout (when expanded).
 */
class FeedbackFormContent(
    val expanded: Boolean,
    val name: String,
    val label: String,
    val items: List<Pair<String, String>>,
    val onSubmit: (String, String) -> Unit,
    val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The collapsed branch returns early, so the Box below is composed only when expanded is
        // true.
        if (!expanded) {
            val fieldModifier = Modifier.testTag("report_field_value")
            val fieldLabel = stringResource(2131755162)
            // remember keeps one click handler across recompositions, so the button is not handed
            // a new onClick each time.
            val fieldClick = remember { CollapsedFieldClick() }
            ReportFieldComposables.TextButton(fieldModifier, name, fieldLabel, false, onClick = fieldClick)
            return
        }
        Box(Modifier.fillMaxWidth(1.0f)) {
            SchemaUtil.SlotLayout(
                { FieldsColumn(label, items, onSubmit, name)() },
                Modifier.align(Alignment.CenterEnd),
                remember { BooleanStateSetter(expandedState) },
                { ReportFieldsLambda(onSubmit, name, items)() },
            )
        }
    }
}

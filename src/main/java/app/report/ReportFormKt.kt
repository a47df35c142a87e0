/*
 * Provides option pickers for report fields: a chip row that selects one option, a full-screen
 * selection dialog opened from a text button, and a checklist field that hosts ReportFormContent
 * inside a ReportField. Options are pairs in which the second element is matched against the
 * stored value and reported first, and the first element is reported second. The checklist keeps a
 * remembered dialog flag that it shares with ReportFormContent and also uses to enable the field.
 */
package app.report

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChecklistRtl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.dialog.WithFullScreenDialogNavigation
import app.issues.ReportField
import app.issues.TextButton
import app.model.ElementValue
import app.model.ReportEntry
import app.text.util.ChipRow

@Composable
fun dropdownSelector(
    options: List<Pair<String, String>>,
    selectedValue: String,
    onValueChanged: (String, String) -> Unit
) {
    // Get the currently selected option
    val selectedOption = remember(options, selectedValue) {
        // find returns the first match or null, e.g. options [("A","1"),("B","1")] with
        // selectedValue "1" select ("A","1"), while an unmatched value highlights no chip;
        // remember recomputes only when options or selectedValue change.
        options.find { it.second == selectedValue }
    }

    // A null selection is ignored, so clearing the chip never notifies the parent.
    ChipRow(
        items = options,
        selectedItem = selectedOption,
        onItemSelected = { selected ->
            if (selected != null) {
                // Notify the parent that something was selected
                onValueChanged(selected.second, selected.first)
            }
        }
    )
}

@Composable
fun fullScreenDialog(
    title: String?,
    options: List<Pair<String, String>>,
    onSelected: (id: String, name: String) -> Unit,
    selectedName: String
) {
    // A null title is shown as "", and choosing an option forwards it before dismissing; the
    // button's click calls display to open the dialog.
    WithFullScreenDialogNavigation(
        show = {
            OptionSelectionDialog(
                Modifier.fillMaxSize(),
                title ?: "",
                options,
                { dismiss() },
                onOptionSelected = { id, name ->
                    onSelected(id, name)
                    dismiss()
                }
            )
        },
        null,
        content = {
            TextButton(
                modifier = Modifier.testTag("report_field_value"),
                value = selectedName,
                text = stringResource(2131755162),
                true,
                onClick = this::display
            )
        }
    )
}

@Composable
fun checklistField(id: String, title: String?, options: List<Pair<String, String>>, fieldStatus: ElementValue, editable: Boolean, modifier: Modifier, entry: ReportEntry?, onValueChanged: (String, String) -> Unit) {
    // This flag is handed to ReportFormContent, which can change it, and it also feeds isEditable
    // below.
    val showDialog = remember { mutableStateOf(false) }
    // The field is enabled only when all three conditions hold, e.g. editable true and id "x" with
    // the flag false leave it disabled; ReportFormContent still receives the raw editable value.
    val isEditable = editable && id.isNotEmpty() && showDialog.value

    // resultState clears the selection by reporting an empty id and an empty name.
    ReportField(
        title ?: "", modifier = modifier.fillMaxWidth(),
        fieldStatus,
        Icons.Outlined.ChecklistRtl,
        enabled = isEditable,
        resultState = {
            onValueChanged("", "")
        },
        entry = entry,
        content = {
            ReportFormContent(editable, id, title, options, onValueChanged, showDialog)
        }
    )
}

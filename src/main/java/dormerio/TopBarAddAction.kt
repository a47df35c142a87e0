/*
 * Add button for a dialog. It is enabled only while an equipment is selected, and a click passes
 * that equipment on and then dismisses the dialog.
 */
package dormerio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.R
import app.components.AddIconButton
import app.dialog.DismissibleDialog
import app.model.Equipment
import app.model.stringResource

@Composable
internal fun TopBarAddAction(
    dialog: DismissibleDialog,
    selected: MutableState<Equipment?>,
    onAddClick: (Equipment) -> Unit,
) {
    AddIconButton(
        contentDescription = stringResource(R.string.common_button_add),
        enabled = selected.value != null,
        testTag = "common_button_add",
    ) {
        // onAddClick runs before dismiss. If the selection is null, the dialog is still dismissed.
        selected.value?.let(onAddClick)
        dialog.dismiss()
    }
}

/*
 * Shows a picker of contract flag labels inside a dismissible dialog. The checked items live in a
 * MutableState that the caller shares.
 */
package dormerio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.db.mappers.ItemPicker
import app.dialog.DismissibleDialog
import app.model.FlagLabel
import app.model.stringResource
import com.syvotia.mobile.pm3.R

class ContractListDialog(
    private val items: List<FlagLabel>,
    private val onSelect: (List<FlagLabel>) -> Unit,
    private val selection: MutableState<List<FlagLabel>>
) : Produces<DismissibleDialog> {
    /**
     * Check changes go to a SelectionToggler over the shared state. Confirming goes to an
     * ItemSelectionHandler holding onSelect, the dialog and that state. Back press dismisses the
     * dialog. The casts fail at runtime unless both objects are those function types.
     */
    @Composable
    override fun invoke(dialog: DismissibleDialog) = ItemPicker(
        title = stringResource(R.string.lblCONTRACT),
        items = items,
        selectedItems = selection.value,
        onItemCheckedChange = SelectionToggler(selection) as (FlagLabel, Boolean) -> Unit,
        onBackPressed = dialog::dismiss,
        onConfirm = ItemSelectionHandler(onSelect, dialog, selection) as (List<FlagLabel>) -> Unit
    )
}

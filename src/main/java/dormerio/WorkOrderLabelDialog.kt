/*
 * Renders a tagged status label for a work order's contract flags. Tapping the label shows the
 * dialog.
 */
package dormerio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.dialog.DismissibleDialog
import app.model.FlagLabel
import app.model.stringResource
import app.tree.visit.statusLabel
import flags.ContractIds
import com.syvotia.mobile.pm3.R

class WorkOrderLabelDialog(private val selection: MutableState<List<FlagLabel>>) : Produces<DismissibleDialog> {
    /**
     * The flags lambda reads selection.value each time it runs and maps every FlagLabel to its
     * bits for ContractIds. It therefore shows whatever the shared selection holds at that moment.
     */
    @Composable
    override fun invoke(dialog: DismissibleDialog) =
        statusLabel(
            modifier = Modifier.testTag("workorder_creation_label_flags"),
            label = stringResource(R.string.lblCONTRACT),
            flags = { ContractIds(selection.value.map { it.bits }) },
            onClick = { dialog.show() }
        )
}

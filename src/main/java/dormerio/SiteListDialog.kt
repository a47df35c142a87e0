/*
 * Shows a full-screen searchable list of site strings inside a dismissible dialog.
 */
package dormerio

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.DismissibleDialog
import app.model.stringResource
import search.SearchListKit
import com.syvotia.mobile.pm3.R

class SiteListDialog(private val items: ArrayList<String>, private val onSelect: (String) -> Unit) : Produces<DismissibleDialog> {
    @Composable
    override fun invoke(dialog: DismissibleDialog) {
        // A pick is routed to a SelectionSink built from the caller's onSelect and this dialog.
        // The list's own dismiss action closes the dialog.
        SearchListKit(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(R.string.lblSITE),
            items = items,
            dismiss = dialog::dismiss,
            selectionMonitor = SelectionSink(onSelect, dialog)
        )
    }
}

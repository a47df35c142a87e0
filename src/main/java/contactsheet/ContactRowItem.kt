/*
 * Renders the contact at a given list index as a ContactRow wired to the shared action callback.
 */
package contactsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class ContactRowItem(private val items: List<UiContact>, private val onAction: (ActivityInteractor) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val contact = items[index]
        ContactRow(
            contact = contact,
            modifier = with(scope) {
                // The test tag uses the contact's position, so it follows the index rather than
                // the contact; with(scope) gives access to animateItem.
                Modifier.testTag("closing_confirmation_sheet_contact_row_" + index).animateItem()
            },
            onAction = onAction
        )
    }
}

/*
 * Draws the add-contact text button that heads the contacts list. A click first reports
 * AddContactRequested through the shared callback, then launches a coroutine in the caller's scope
 * that scrolls the caller's list state, so the list scrolls on the same LazyListState that renders
 * it.
 */
package contactsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material.TextButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddContactButton(
    private val scope: CoroutineScope,
    private val onAction: (ActivityInteractor) -> Unit,
    private val listState: LazyListState,
    private val contacts: List<UiContact>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // animateItem is only reachable with LazyItemScope as receiver, so the modifier is built
        // inside with(item).
        val modifier = with(item) {
            Modifier.testTag("closing_confirmation_sheet_button_add_contact").animateItem()
        }
        // The button is item 0 and contacts follow at 1..size, so contacts.size is the last
        // contact captured at composition; for example, with 3 contacts it scrolls to the third.
        TextButton(
            onClick = {
                onAction(ActivityInteractor.AddContactRequested)
                scope.launch { listState.animateScrollToItem(contacts.size) }
            },
            modifier = modifier,
            content = TextStyleHolder.addContactContent
        )
    }
}

/*
 * Renders one lazy-list item holding a row of a work order's expenses whose flag bit 8 is set,
 * with taps routed to the click handler.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder

internal class FilteredItemList(
    private val onItemClick: (WorkOrderMessage) -> Unit,
    private val items: AbstractWorkOrder,
) : LazyItemContent() {
    @Composable
    override fun LazyItemScope.Content() {
        val all = items.expenses
        // Keeps only entries with bit 8 set: flags 0x100 (256) gives (256 shr 8) and 1 = 1 and is
        // kept, while flags 0xFF (255) gives 0 and is dropped.
        val pictures = all.filterTo(ArrayList()) { ((it.attribute.flags shr 8) and 1L) == 1L }
        // Keying remember on onItemClick rebuilds the handler only when the callback changes, not
        // on every recomposition.
        val callback = remember(onItemClick) {
            AttachmentClickHandler(onItemClick)
        }
        pictureRow(
            attachments = pictures,
            onPictureClicked = { picture, _ -> callback(picture.value, picture.attribute.name) }
        )
    }
}

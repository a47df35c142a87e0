/*
 * Lazy list item showing the team block for a work order, forwarding taps to onItemClicked.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder

class PdfPreviewActionItem(
    private val pdfDocument: AbstractWorkOrder,
    private val width: Long,
    private val onItemClicked: (WorkOrderMessage) -> Unit,
) : LazyItemContent() {
    @Composable
    override fun LazyItemScope.Content() {
        // remember reuses one SelectItemAction until onItemClicked or the work order changes, so
        // recomposition does not build a new handler each time.
        teamBlock(workOrder = pdfDocument, memberId = width, onNavigateToTeamScreen = remember(onItemClicked, pdfDocument) { SelectItemAction(onItemClicked, pdfDocument) as () -> Unit })
    }
}

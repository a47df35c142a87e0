/*
 * Renders one lazy-list item holding a work order's attachment navigation row, gated by the
 * settings roles and wired to two actions built on one onSelect callback.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.parcel.SettingsData

internal class SelectableItemList(
    private val onSelect: (WorkOrderMessage) -> Unit,
    private val item: AbstractWorkOrder,
    private val filters: SettingsData,
) : LazyItemContent() {
    @Composable
    override fun LazyItemScope.Content() {
        val roleFilter = filters.roles
        // Remembered per onSelect so the row keeps a stable callback across recompositions and
        // gets a new one only when onSelect changes.
        val onExpandClick = remember(onSelect) {
            // Cast to a no-argument function because attachmentNavigationRow takes plain () ->
            // Unit navigation callbacks.
            SelectEventAction(onSelect) as () -> Unit
        }
        // Built on the same onSelect as the expand action, so both buttons report through one
        // callback.
        val onClear = remember(onSelect) {
            ClearSelectionAction(onSelect) as () -> Unit
        }
        attachmentNavigationRow(
            workOrder = item,
            permissions = roleFilter,
            onNavigateToAttachmentsScreen = onExpandClick,
            onNavigateToAnnotationsScreen = onClear
        )
    }
}

package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.parcel.SettingsData
import app.redux.AppAction

internal class SelectableItemList(
    private val onSelect: (WorkOrderMessage) -> Unit,
    private val item: AbstractWorkOrder,
    private val filters: SettingsData,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Only the roles from the settings are passed on as the row's filters.
        val roleFilter = filters.roles
        // Both handlers wrap onSelect and are keyed on it, so recomposition reuses them until it
        // changes.
        val onExpandClick = remember(onSelect) {
            ExpandClickHandler(onSelect)
        }
        val onClear = remember(onSelect) {
            AppAction(onSelect)
        }
        attachmentNavigationRow(
            modifier = null,
            order = item,
            filters = roleFilter,
            onExpandClick = onExpandClick,
            onClear = onClear
        )
    }
}

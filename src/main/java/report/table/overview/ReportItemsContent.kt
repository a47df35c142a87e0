/*
 * Renders one report table row in a lazy list: it resolves the element at the index, builds a
 * remembered name-click action, works out whether the row is selected, and passes these with the
 * shared callbacks to ReportItemComposable. One instance can serve every index, since the per-row
 * values are read inside invoke.
 */
package report.table.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.datetime.DateTimeFormats
import app.model.ReportElement

class ReportItemsContent(
    private val itemList: List<Any?>,
    private val columnConfig: DateTimeFormats,
    private val onItemClick: (String) -> Unit,
    private val isExpanded: Boolean,
    private val selectedNames: List<String>,
    private val onItemSelect: (ReportEvent) -> Unit,
    private val onItemToggle: (ReportEvent.NavigationEvent) -> Unit,
    private val onItemRemove: () -> Unit,
) {
    @Composable
    operator fun invoke(
        listScope: LazyItemScope,
        index: Int,
    ) {
        // Entries must be ReportElements; anything else throws ClassCastException.
        val indexedItem: ReportElement = itemList[index] as ReportElement
        val onNameClick: () -> Unit =
            remember(onItemClick, indexedItem) {
                ReportItemClickAction(
                    onNameClick = onItemClick,
                    reportElement = indexedItem,
                )
            }
        // selectedNames holds only non-null strings, so an element with a null name is never
        // marked selected; the lookup scans the list once per row.
        val selectedItem = selectedNames.contains(indexedItem.name)

        ReportItemComposable(
            columnConfig,
            indexedItem,
            onNameClick,
            isExpanded,
            selectedItem,
            onItemSelect,
            onItemToggle,
            onItemRemove,
        )
    }
}

/*
 * Draws one sort option row in the lazy list. It looks up the criterion at the index, marks it
 * selected when its key matches the current criteria's summary, and wires in a remembered toggle
 * action.
 */
package app.sort

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.SortCriteria
import app.model.SortOrder

class SortItemRow(
    val items: List<SortCriterionDefinition>,
    val context: Context,
    val sortState: MutableState<SortCriteria>
) : Function4<Any?, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItems: Any?,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        var dirty = flags
        // Each unreported parameter is asked for: 4 or 2 under mask 6 for the item scope, then 32
        // or 16 under mask 0x30 for the index.
        if (flags and 6 == 0) {
            dirty = dirty or if (composer.changed(lazyItems)) 4 else 2
        }
        if (flags and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val criterion = items[index]
            composer.startReplaceableGroup(1229335596)
            val columnKey = criterion.key
            val sortCriteria = sortState
            val isSelected = columnKey == sortCriteria.value.summary
            // An unselected row is summarized as ascending whatever the current order, while
            // sortDirection below passes the current order to every row.
            val effectiveOrder =
                if (isSelected) sortCriteria.value.sortOrder
                else SortOrder.ASCENDING
            val summary =
                criterion.summarize(context, effectiveOrder)
            val sortDirection = sortCriteria.value.sortOrder
            composer.startReplaceableGroup(178215794)
            val criterionChanged = composer.changedInstance(criterion)
            var toggleAction = composer.rememberedValue()
            // The toggle is rebuilt only on first use or when the criterion is a different
            // instance.
            if (criterionChanged || toggleAction == Composer.Empty) {
                toggleAction = SortToggleAction(criterion, sortCriteria)
                composer.updateRememberedValue(toggleAction)
            }
            val onToggle = toggleAction as () -> Unit
            composer.endReplaceableGroup()
            SortComposeCalls.sortFieldRow(
                summary,
                isSelected,
                sortDirection,
                onToggle,
                composer,
                0
            )
            // Closes the group opened before reading the state; the inner group was already closed
            // after the toggle.
            composer.endReplaceableGroup()
        }
    }
}

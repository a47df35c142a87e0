/*
 * Renders a work order's item section inside a lazy list. It passes the editable and expanded
 * flags to ContractBinder.itemSection together with two remembered click handlers. Both handlers
 * are built from onEvent and kept in the composition, so recompositions with unchanged inputs hand
 * the same objects down.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.AbstractWorkOrder

internal class ItemSection(
    @JvmField val isEditable: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val onEvent: (WorkOrderEvent) -> Unit,
    @JvmField val workOrder: AbstractWorkOrder
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(column: LazyItemScope, composer: Composer, mask: Int): Unit {
        if ((mask and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(-1563301381)
            // The activity handler captures both onEvent and the work order, so a change to either
            // one rebuilds it.
            val changed = composer.changedInstance(this.onEvent) or composer.changed(this.workOrder)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = ActivityEventAction(this.onEvent, 0, this.workOrder)
                composer.updateRememberedValue(remembered)
            }
            val onActivity = remembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1563296626)
            // The selection handler captures only onEvent, so a new work order keeps the existing
            // handler.
            val changedEvent = composer.changedInstance(this.onEvent)
            var rememberedSelection = composer.rememberedValue()
            if (changedEvent || rememberedSelection === Composer.Empty) {
                rememberedSelection = PropertySelectionLabels(0, this.onEvent)
                composer.updateRememberedValue(rememberedSelection)
            }
            val onSelection = rememberedSelection as () -> Unit
            composer.endReplaceGroup()
            ContractBinder.itemSection(null, this.isEditable, this.isExpanded, onActivity, onSelection, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

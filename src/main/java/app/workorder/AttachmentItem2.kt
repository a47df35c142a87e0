/*
 * Renders one lazy-list item as navigation cards for a work order, turning card interactions into
 * WorkOrderMessage values passed to onAction. Each handler wraps onAction and is remembered so
 * that recomposition reuses the same instance.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.parcel.MobileProperties

class AttachmentItem2(private val attachment: AbstractWorkOrder, private val repository: MobileProperties, private val onAction:(WorkOrderMessage) -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(lazyListScope2: LazyItemScope, composer: Composer, changed: Int) {
        // Keyed on onAction only, so a new callback rebuilds the wrapper and a plain recomposition
        // does not.
        val itemCardToggleClicked = remember(onAction) { ToggleOrResetAction(2, onAction) }
        val page = remember(onAction) { OpenPickerAction(0, onAction) }
        // Also keyed on attachment, because this handler captures the work order and must not keep
        // a stale one.
        val onSubmitChanged = remember(onAction,attachment) { CyclePageAction(onAction, 0, attachment) }
        val loadSettings = remember(onAction) { OpenSettingsAction2(0, onAction) }
        navigationCards(
            null,
            setVisible = attachment,
            mobileProperties = repository,
            itemCardToggle = itemCardToggleClicked,
            page = page,
            onSubmitChanged = onSubmitChanged,
            loadSettings = loadSettings)
    }
}

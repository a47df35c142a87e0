/*
 * Renders the lazy-list item that holds LinkedWorkOrdersButton for one order, full width with 8 dp
 * of vertical padding. Its click handler is a ParcelableAction over onAction and the order,
 * remembered in a replace group.
 */
package app.screens.serviceorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.ParcelableAction
import app.model.ServiceOrder

class ButtonItemLambda(
    private val onAction: (ServiceOrderIntent.UiEvent) -> Unit,
    private val order: ServiceOrder
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 8.dp)
            composer.startReplaceGroup(-752068448)
            // The non-short-circuit or makes both comparisons run every time, keeping their stored
            // values current. The handler is rebuilt when onAction is a new instance or the order
            // compares as changed.
            val changed = composer.changedInstance(onAction) or composer.changed(order)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = ParcelableAction(onAction, order, 1)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            LinkedWorkOrdersButton(
                order,
                modifier,
                onClick as () -> Unit,
                composer,
                8
            )
        }
    }
}

/*
 * Draws the charge at a given lazy-list index as a ChargeCard with a shared title. Clicking it
 * sends a ChargeSelected event with that charge and the invoice to onItemClick. content adapts
 * invoke to an indexed LazyItemScope item lambda.
 */
package app.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.Charge
import app.model.ReportElement

class ListItemContent2(
    private val onItemClick: (ChargeEvent) -> Unit,
    private val invoice: ReportElement,
    private val title: String,
    private val items: List<Charge>,
) {
    /** The lazy list's item at an index: this content. */
    @JvmField
    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(this, index) }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
    val charge = items[index]

    // Keyed on the callback, charge and invoice, so the click handler is rebuilt only when one of
    // them changes.
    val onClick = remember(onItemClick, charge, invoice) {
        class ItemClickAction(
            private val onAction: (ChargeEvent) -> Unit,
            private val charge: Charge,
            private val invoice: ReportElement
        ) : () -> Unit {
            override fun invoke() =
                onAction(ChargeEvent.ChargeCartEvent.ChargeSelected(charge, invoice))
        }
        ItemClickAction(onItemClick, charge, invoice)
    }

    ChargeCard(
        item = charge,
        label = title,
        onClick = onClick
    )
}
}

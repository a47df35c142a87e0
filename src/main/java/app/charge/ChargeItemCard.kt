/*
 * Lazy-list item content that takes the element at the index as a Charge and shows it in a
 * ChargeCard with the shared title. Its click handler is an OpenDetailEventAction built from
 * onClick, that charge and actions.
 */
package app.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.Charge
import app.model.ReportElement

class ChargeItemCard(
    val onClick: (Any?) -> Unit,
    val actions: ReportElement,
    val title: String,
    val items: List<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The unchecked cast throws if the element at this index is not a Charge.
        val charge = items[index] as Charge
        // Keyed on all three inputs, so the same action survives recomposition until one of them
        // changes.
        val click =
            remember(onClick, charge, actions) { OpenDetailEventAction(onClick, charge, actions) }
        ChargeCard(
            null,
            charge = charge,
            title = title,
            onClick = click
        )
    }
}

package app.charge

import W.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.Charge
import app.model.ReportElement

class ChargeItemCard(
    val onClick: (Any?) -> Unit,
    val actions: ReportElement,
    val title: String,
    val items: List<*>,
) : @Composable (c_2, Int) -> Unit {
    @Composable
    override fun invoke(scope: c_2, index: Int) {
        // The item at this index must be a Charge, or the cast throws ClassCastException.
        val charge = items[index] as Charge
        // Keyed on all three inputs, so the click action is rebuilt only when one changes.
        val click =
            remember(onClick, charge, actions) { ChargeClickAction(onClick, charge, actions) }
        ChargeCard(
            null,
            charge = charge,
            title = title,
            onClick = click
        )
    }
}

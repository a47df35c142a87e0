/*
 * Renders the same row as AmountItem from the same inputs: the duty-free price, taxes and total go
 * to totalsSection, label becomes the currency code, and there is 12 dp of top padding; content
 * and invoke share one body.
 */
package app.charge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChargePrices

class AmountLabelItem(
    private val amount: ChargePrices,
    private val label: String
) {
    /** The lazy list's item: this content. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        totalsSection(
            price = amount.dutyFreePrice,
            taxes = amount.taxes,
            totalPrice = amount.totalPrice,
            currencyCode = label,
            modifier = Modifier
                .padding(top = 12.dp)
        )
    }
}

package app.charge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ChipColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import app.model.ChargePrices
import app.model.ChargeUsed
import app.model.ReportElement

/** The cart's invoicing filter button shows the invoicing mode picked (InvoiceButtonItem). */
typealias InvoiceButtonState = InvoicingMode

/** The filter chip's colours for [mode] (InvoicingMode.invoicingColors). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun invoicingColors(mode: InvoicingMode): ChipColors = mode.invoicingColors()

/** Whether the invoicing filter [mode] keeps [chargeUsed] (InvoicingMode.isChargeEnabled). */
fun isChargeEnabled(mode: InvoicingMode, chargeUsed: ChargeUsed): Boolean = mode.isChargeEnabled(chargeUsed)

/**
 * The lazy-list item of one section of the recap (SectionListContent): the section's charges,
 * collapsed (ResultListItem).
 */
class ResultListItem(
    private val onAction: (ChargeScreenIntent) -> Unit,
    private val invoice: ReportElement,
    private val title: String,
    private val items: List<ChargeUsed>,
) {
    /** The lazy list's item: the section's block. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { ResultListItem(invoice, items, title, onAction) }
}

/**
 * The block of the cart's filter panel (FilterPanel): the invoicing filter chip when [enabled],
 * the totals [chargePrices] in [resolvedCurrency], then the charges [items] (their toggles when
 * [visible]), each event handed to [onTabClick].
 */
@Composable
fun LazyItemScope.FilterBlock(
    items: ArrayList<Any?>,
    criterion: InvoicingMode,
    visible: Boolean,
    chargePrices: ChargePrices,
    onClickFilter: () -> Unit,
    resolvedCurrency: String,
    enabled: Boolean,
    onTabClick: (Any?) -> Unit,
) {
    Column {
        if (enabled) InvoiceButtonItemAlt(criterion, onClickFilter)()
        AmountItem(chargePrices, resolvedCurrency)()
        val charges = items.filterIsInstance<ChargeUsed>()
        if (charges.isNotEmpty()) SectionItem(ArrayList(charges), resolvedCurrency, visible, onTabClick)()
    }
}

/** The detail's quantity format (QuantityFlowMapper): the view model's number format. */
val ChargeDetailViewModel.quantityFormat: java.text.NumberFormat get() = numberFormat

/** The form of the charge being detailed (ChargeDetailFlow: the charge used slice's data). */
val app.redux.ChargeUsedStateData.chargeDetail: app.redux.ChargeDetailData? get() = form

/** A charge item's card (its restart lambda: ComposeSearchField). */
object ChargeItemComposables {
    /**
     * The card: [selected] (the item's name; a tap on it runs [onClickLabel]) over [status]; a tap
     * on the card runs [onClick], a long press [onLongClick].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ChargeItemCard(
        modifier: Modifier,
        selected: String,
        status: String,
        onClick: () -> Unit,
        onClickLabel: () -> Unit,
        onLongClick: () -> Unit,
    ) {
        Card(modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
            Column(Modifier.padding(16.dp)) {
                Text(selected, Modifier.clickable(onClick = onClickLabel), fontWeight = FontWeight.SemiBold)
                Text(status, style = MaterialTheme.typography.caption)
            }
        }
    }
}

/*
 * Holds the data for one collapsible lazy-list entry of charges under the item-charges title and
 * draws it through collapsibleCharges. Edit clicks go through a ClickEventMapper, and collapse or
 * expand clicks go through a PressEventMapper. Both send to onAction.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.model.ChargeUsed

class SectionItem(
    private val items: ArrayList<ChargeUsed>,
    private val title: String,
    private val expanded: Boolean,
    private val onAction: (ChargeScreenIntent) -> Unit
) {
    /** The lazy list's item: this content. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Composable
    operator fun invoke() = collapsibleCharges(
    groupTitle = stringResource(R.string.invoice_item_charges),
    onEditClick = remember(onAction) { ClickEventMapper(onAction) }.let { mapper -> { mapper(it) } },
    onCollapseExpandClick = remember(onAction) { PressEventMapper(onAction) }.let { mapper -> { mapper(it) } },
    workOrderUuid = title, chargeUsedList = items, isExpanded = expanded
)
}

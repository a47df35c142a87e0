/*
 * Holds the data for one collapsible lazy-list entry of charges under the empty-charges title and
 * draws it through collapsibleCharges. content adapts invoke to a LazyItemScope item lambda.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.model.ChargeUsed

class EmptySectionItem(
    private val items: ArrayList<ChargeUsed>,
    private val label: String,
    private val expanded: Boolean,
    private val onClick: (ChargeScreenIntent) -> Unit
) {
    /** The lazy list's item: this content. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Composable
    operator fun invoke() = collapsibleCharges(
    groupTitle = stringResource(R.string.invoice_empty_charges),
    onEditClick = remember(onClick) { PageEventMapper(onClick) }.let { mapper -> { mapper(it) } },
    workOrderUuid = label, chargeUsedList = items, isExpanded = expanded
)
}

package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.model.ChargeUsed

/**
 * Item clicks and press events both go to onAction. The mappers are rebuilt only when onAction
 * changes.
 */
@Composable
private fun SectionItem(
    items: ArrayList<ChargeUsed>,
    title: String,
    expanded: Boolean,
    onAction: (ChargeScreenIntent) -> Unit
) = CollapsibleCharges(
    label = stringResource(R.string.invoice_item_charges),
    onItemClick = remember(onAction) { ChargeCartEventMapper(onAction) },
    onEvent = remember(onAction) { PressEventMapper(onAction) },
    title = title, items = items, expanded = expanded
)

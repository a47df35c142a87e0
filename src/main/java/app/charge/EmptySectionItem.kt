package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.model.ChargeUsed

/**
 * Like the charges section, but with the empty-charges label and no press-event handler.
 */
@Composable
private fun EmptySectionItem(
    items: ArrayList<ChargeUsed>,
    label: String,
    expanded: Boolean,
    onClick: (ChargeScreenIntent) -> Unit
) = CollapsibleCharges(
    label = stringResource(R.string.invoice_empty_charges),
    onItemClick = remember(onClick) { EmptySectionClickMapper(onClick) },
    title = label, items = items, expanded = expanded
)

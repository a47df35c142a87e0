package app.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.ChargeUsed
import app.model.ReportElement

/**
 * The section always starts collapsed. A null invoice name shows as an empty label.
 */
@Composable
fun ResultListItem(
    invoice: ReportElement,
    items: List<ChargeUsed>,
    title: String,
    onAction: (ChargeScreenIntent) -> Unit
) = CollapsibleSection(
    label = invoice.name ?: "",
    onItemClick = remember(onAction) { ResultItemClickMapper(onAction) },
    title = title,
    items = items,
    expanded = false
)

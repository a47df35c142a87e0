/*
 * Draws one invoice's charges as a collapsed collapsibleSection titled with the invoice name, or
 * an empty title if the name is null. Edit clicks reach onAction through a remembered
 * ClickEventMapper.
 */
package app.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.ChargeUsed
import app.model.ReportElement

@Composable
fun ResultListItem(
    invoice: ReportElement,
    items: List<ChargeUsed>,
    title: String,
    onAction: (ChargeScreenIntent) -> Unit
) = collapsibleSection(
    groupTitle = invoice.name ?: "",
    onEditClick = remember(onAction) { ClickEventMapper(onAction) }.let { mapper -> { mapper(it) } },
    workOrderUuid = title,
    items = ArrayList(items),
    isExpanded = false
)

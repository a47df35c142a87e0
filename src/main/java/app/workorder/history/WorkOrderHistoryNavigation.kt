/*
 * Builds the history filter panel: HistoryContent chooses, from the active filter, either a list
 * of report periods or a list of history types derived from the current work order, or an empty
 * spacer when no filter is open. Both lists are drawn as tinted full-width buttons inside a padded
 * surface, and a tap only sends a selection event through onEvent; the selected value shown comes
 * back in through the range, type and filter parameters.
 */
package app.workorder.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.ChargeSelection
import app.model.CustomerHistoryType
import app.model.EquipmentHistoryType
import app.model.ReportPeriod
import app.model.SiteHistoryType

@Composable
fun RangeSelector(
    range: ReportPeriod,
    onEvent: (WorkOrderHistoryEvent) -> Unit
) {
    // NONE is never offered as a choice, so a range of NONE shows every period unhighlighted.
    val periods = ReportPeriod.entries.filter {
        it != ReportPeriod.NONE
    }
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(16.dp)
    ) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column {
                periods.forEach { period ->
                    val isSelected = period == range
                    val rowBackground = if (isSelected) {
                        Modifier.background(MaterialTheme.colors.primary.copy(alpha = 0.1f))
                    } else {
                        Modifier
                    }
                    val textColor = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface
                    TextButton(
                        onClick = {
                            onEvent(WorkOrderHistoryEvent.ItemEvent.RangeSelected(period))
                        },
                        modifier = rowBackground.padding(4.dp).fillMaxWidth()
                    ) {
                        // The enum's own name is shown as the label, not a localized string.
                        Text(text = period.name, color = textColor)
                    }
                    // last() is only called inside the loop, so the list is non-empty here; this
                    // leaves out the divider after the final period.
                    if (period != periods.last()) {
                        Divider()
                    }
                }
            }
        }
    }
}

@Composable
fun TypeSelector(
    type: ChargeSelection,
    types: ArrayList<ChargeSelection>,
    onEvent: (WorkOrderHistoryEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(16.dp)
    ) {
        Surface(shape = MaterialTheme.shapes.medium) {
            TypeRowContent(types, type, onEvent)
        }
    }
}

@Composable
fun HistoryContent(
    filter: HistoryFilter?,
    currentWorkOrder: AbstractWorkOrder,
    onEvent: (WorkOrderHistoryEvent) -> Unit
) {
    // Only the no-filter branch uses this modifier.
    val modifier = Modifier.fillMaxWidth()
    when (filter) {
        is HistoryFilter.Range -> {
            RangeSelector(filter.range, onEvent)
        }
        is HistoryFilter.Type -> {
            // Entries are added in the order customer, site, equipment, and that order is the
            // display order.
            val types = arrayListOf<ChargeSelection>()
            // Customer and site entries are only offered when both ids are known.
            currentWorkOrder.custId?.let { customerId ->
                currentWorkOrder.siteId?.let { siteId ->
                    types.add(CustomerHistoryType(customerId.toString()))
                    types.add(SiteHistoryType(siteId.toString()))
                }
            }
            currentWorkOrder.equipId?.let { equipmentId ->
                types.add(EquipmentHistoryType(equipmentId.toString()))
            }
            TypeSelector(filter.type, types, onEvent)
        }
        // With no filter the panel collapses to a full-width spacer of no set height.
        null -> Spacer(modifier)
    }
}

/*
 * Shows the sort criteria dialog with the default options and the current criteria, turning a
 * chosen criterion or a dismissal into events for onClick; remember keyed on onClick keeps both
 * lambdas stable across recompositions.
 */
package app.welbetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.SortCriteria
import app.model.WorkOrderLite
import app.model.defaultSortCriteria
import app.sort.SortCriteriaDialog

@Composable
fun ScheduleListContent(schedule: SortCriteria, items: ArrayList<WorkOrderLite>, onClick: (NearbyWorkOrdersEvent) -> Unit) = SortCriteriaDialog(
    sortOrders = defaultSortCriteria(),
    currentCriteria = schedule,
    items = items,
    onNavigate = remember(onClick) { { criteria: SortCriteria -> onClick(NearbyWorkOrdersEvent.SortCriteriaSelected(criteria)) } },
    onBack = remember(onClick) { { onClick(NearbyWorkOrdersEvent.SortDialogDismissed) } }
)

package app.sort

import androidx.compose.runtime.Composable
import app.model.SortCriteria
import app.model.WorkOrderLite

/**
 * SortCriteriaDialog in the form the nearby sort dialog calls (app/welbetix/ScheduleListContent.kt):
 * [sortOrders] are the criteria offered, [currentCriteria] the applied sort; the work orders are
 * sorted by the store once a criterion is picked, not here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SortCriteriaDialog(
    sortOrders: List<SortCriterionDefinition>,
    currentCriteria: SortCriteria,
    items: List<WorkOrderLite?>,
    onNavigate: (SortCriteria) -> Unit,
    onBack: () -> Unit,
) = SortCriteriaDialog(currentCriteria, currentCriteria, sortOrders, onNavigate, onBack)

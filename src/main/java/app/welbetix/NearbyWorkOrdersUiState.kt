package app.welbetix

import app.model.SortCriteria
import app.model.WorkOrderLite
import app.sort.SortCriterionDefinition
import app.workorders.SummaryItems

/**
 * The one state the nearby screen renders, as NearbyWorkOrdersViewModel (UiStateLambda) builds it:
 * loading, empty (list mode only), an error with its reason, or the work orders with the sort offer.
 */
sealed class NearbyWorkOrdersUiState(val displayMode: NearbyWorkOrdersDisplayMode) {

    class Loading(displayMode: NearbyWorkOrdersDisplayMode) : NearbyWorkOrdersUiState(displayMode)

    class Empty(displayMode: NearbyWorkOrdersDisplayMode) : NearbyWorkOrdersUiState(displayMode)

    class Error(
        displayMode: NearbyWorkOrdersDisplayMode,
        val error: NearbyLoadError,
        val isRefreshing: Boolean,
    ) : NearbyWorkOrdersUiState(displayMode)

    class Content(
        displayMode: NearbyWorkOrdersDisplayMode,
        val markers: List<WorkOrderLite>,
        val summaryItems: SummaryItems,
        val sortCriteria: SortCriteria,
        val sortCriteriaDefinitions: List<SortCriterionDefinition>,
        val isLocating: Boolean,
        val sortCriteriaButtonIsEnabled: Boolean,
    ) : NearbyWorkOrdersUiState(displayMode)
}

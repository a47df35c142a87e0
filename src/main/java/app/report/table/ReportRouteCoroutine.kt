package app.report.table

import androidx.compose.foundation.lazy.LazyListState
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.routes.getRoute

/**
 * If the report list is not empty, this function takes the last item of the report list and
 * looks for the entry of the report route that has the same hierarchy.
 * If such an entry is found, the list state is scrolled to its index.
 */
suspend fun reportRouteCoroutine(reportList: List<WorkOrderValidationIssue>, reportRoute: ReportElement, listState: LazyListState) {
    // If the report list is not empty
    if (reportList.isNotEmpty()) {
        // Find the first entry of the report route that has the same hierarchy as the last item in the report list
        val match = reportRoute.getRoute().find { route ->
            route.hierarchy == reportList.last().hierarchy
        }
        // With no match, match is null and indexOf yields -1, so the scroll below is skipped.
        val index = reportRoute.getRoute().indexOf(match)
        // If an index is found, scroll the list to that index
        if (index >= 0) listState.scrollToItem(index)
    }
}

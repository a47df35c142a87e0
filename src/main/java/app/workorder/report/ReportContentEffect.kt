/*
 * Scrolls a pager to the first report element whose hierarchy matches any validation issue; with
 * no issues or no match the pager stays where it is.
 */
package app.workorder.report

import androidx.compose.foundation.pager.PagerState
import app.model.ReportElement
import app.model.WorkOrderValidationIssue

suspend fun ReportContentEffect(
    reports: List<WorkOrderValidationIssue>,
    items: List<ReportElement>,
    reverseOrder: Boolean,
    pagerState: PagerState,
) {
    if (reports.isEmpty()) return
    val hSet = reports.map { it.hierarchy }
    val index = items.indexOfFirst { hSet.contains(it.hierarchy) }
    if (index == -1) return

    // Reverse order shifts the target by one page, so a match at index 2 scrolls to page 3.
    val page = if (reverseOrder) index + 1 else index
    pagerState.scrollToPage(page)
}

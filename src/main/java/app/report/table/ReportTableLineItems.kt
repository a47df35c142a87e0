package app.report.table

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.model.ItemsToDisplay
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.ReportLineInfo
import app.route.ReportRouteHelper
import app.workorder.report.ReportEvent
import kotlinx.coroutines.Deferred
import java.net.URL

/**
 * The table line's rows (ReportTableLineContent's LazyColumn): one reportTableLineContent row per field of the
 * flattened line. The two callbacks are handed on to the rows unchanged, as the line's compiled content lambda does.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.reportTableLineItems(
    line: ReportElement,
    elementMap: LinkedHashMap<String, ItemsToDisplay>,
    selectedItem: ReportElement,
    lineInfo: ReportLineInfo,
    title: String,
    issues: List<WorkOrderValidationIssue>,
    answers: List<*>,
    onUpdate: (ReportEvent) -> Unit,
    onAction: (ReportEvent) -> Unit,
) {
    val elements = ReportRouteHelper.flatten(line)
    items(
        elements.size, null, listItemGetter(elements),
        reportTableLineContent(
            elements, line, elementMap, selectedItem, lineInfo, title, issues, answers,
            onUpdate as (ReportElement?) -> Unit, onAction as (ReportElement) -> Deferred<URL?>,
        ),
    )
}

/** Scrolls to the line's field of the last issue (reportRouteCoroutine). */
suspend fun LazyListState.scrollToLine(line: ReportElement, issues: List<WorkOrderValidationIssue>) =
    reportRouteCoroutine(issues, line, this)

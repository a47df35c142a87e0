/*
 * Builds the row content for a lazy list in which each row draws one report route entry through
 * ReportElementRenderer. The returned composable lambda captures every argument. For the row's
 * index, it looks up that entry's display items and validation issue by the entry's hierarchy
 * string, so the route, the items map and the issue list must use the same hierarchy keys.
 */
package app.report.table

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.auth.ReportElementRenderer
import app.model.ItemsToDisplay
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.Payload
import kotlinx.coroutines.Deferred as I_2
import java.net.URL

/**
 * The index must lie inside reportRoute. A hierarchy missing from the items map gives an empty
 * item list, and one missing from the issue list gives a null issue.
 */
fun reportTableLineContent(
    reportRoute: ArrayList<ReportElement>,
    selectedReportElement: ReportElement?,
    reportItemsList: LinkedHashMap<String, ItemsToDisplay>,
    selectedItem: ReportElement?,
    stateProps: Payload?,
    lift: String,
    localReportList: List<WorkOrderValidationIssue>,
    getAnswer: List<*>,
    getSelectedElement: (ReportElement?) -> Unit,
    imageStorageHelper: (ReportElement) -> I_2<URL?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    // Get the line element at the current index
    val line = reportRoute[index]

    // items (content, image, list)
    ReportElementRenderer.renderElement(
        reportElement = line,
        selectedReportElement = selectedReportElement,
        itemsToDisplay = reportItemsList[line.hierarchy]?.items ?: emptyList<Any>(),
        isActiveItem = selectedItem == line,
        stateProps = stateProps,
        lift = lift,
        itemFromGetList = localReportList.firstOrNull { it.hierarchy == line.hierarchy },
        getAnswer = getAnswer,
        selectRoot = getSelectedElement,
        urlSupplier = { imageStorageHelper(line) }
    )

}

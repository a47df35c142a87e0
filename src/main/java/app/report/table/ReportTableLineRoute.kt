/*
 * Lays out a report table line as a full-size column whose scrollable list takes the remaining
 * height. The list items come from reportTableLineItems, which receives the parent element, a map
 * resolved from sections and headers, the line info, title, footers, lines and both event
 * callbacks. A launched effect scrolls that same list through scrollToLine whenever the footers
 * list changes.
 */
package app.report.table

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ReportElement
import app.model.ReportEntry
import app.redux.ReportLineInfo
import app.util.resolveAll
import app.workorder.report.ReportEvent

/**
 * Content for the report table line.
 */
@Composable
fun ReportTableLineContent(
    reportElement: ReportElement,
    parentElement: ReportElement,
    lineInfo: ReportLineInfo,
    sections: List<ReportEntry>,
    headers: List<ReportEntry>,
    footers: List<ReportEntry>,
    title: String,
    lines: List<ReportEntry>,
    modifier: Modifier,
    onAction: (ReportEvent) -> Unit,
    onUpdate: (ReportEvent) -> Unit
) {
    // Not remembered, so this is recomputed on every recomposition.
    val elementMap = parentElement.resolveAll(sections, headers)
    // Remembered so the scroll position survives recomposition and is shared with the scrolling
    // effect below.
    val lazyListState = rememberLazyListState()
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Scrollable column with table line content
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Arguments are positional, so their order must match reportTableLineItems' parameter
            // list; onUpdate is passed before onAction here.
            reportTableLineItems(
                parentElement,
                elementMap,
                reportElement,
                lineInfo,
                title,
                footers,
                lines,
                onUpdate,
                onAction
            )
        }
    }

    // Runs once on first composition. Each new footers list then restarts it, cancelling any
    // scroll still in progress.
    LaunchedEffect(footers) {
        lazyListState.scrollToLine(parentElement, footers)
    }
}

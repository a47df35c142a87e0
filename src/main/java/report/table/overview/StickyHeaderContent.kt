/*
 * Renders the report list's sticky header by handing the stored report element and showHeader flag
 * to LineList; it holds no state of its own and recomposes only with its caller.
 */
package report.table.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.model.ReportElement
import report.table.overview.names.LineList

/**
 * Content showing the sticky header of the report list
 */
class StickyHeaderContent(
    private val reportElement: ReportElement,
    private val showHeader: Boolean,
) {

    @Composable
    @NonRestartableComposable
    operator fun invoke(listScope: LazyItemScope) {
        LineList(
            reportLine = reportElement,
            showHeader = showHeader,
        )
    }
}

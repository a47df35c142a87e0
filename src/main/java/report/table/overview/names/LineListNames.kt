package report.table.overview.names

import androidx.compose.runtime.Composable
import app.model.ReportElement
import report.table.overview.LineList as LineListOf

/**
 * LineList (the table's header row) under the parameter names that report/table/overview/StickyHeaderContent.kt gives
 * it (imported there; a same-package overload differing only in names is refused): the flag is the edit mode.
 */
@Composable
fun LineList(reportLine: ReportElement, showHeader: Boolean) = LineListOf(reportLine, showHeader)

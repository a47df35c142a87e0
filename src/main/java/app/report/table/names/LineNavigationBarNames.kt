package app.report.table.names

import androidx.compose.runtime.Composable
import app.report.table.LineNavigationBar as LineNavigationBarOf

/**
 * LineNavigationBar under the parameter names that app/report/table/ReportLineNavigation.kt gives it (imported
 * there; a same-package overload differing only in names is refused).
 */
@Composable
fun LineNavigationBar(
    isSaveStatusError: Boolean,
    isNextLineSelectable: Boolean,
    previousLineSegment: String?,
    nextLineSegment: String?,
    onPreviousLineClick: () -> Unit,
    onNextLineClick: () -> Unit,
    onMetadataBarClick: () -> Unit,
) = LineNavigationBarOf(
    isSaveStatusError, isNextLineSelectable, previousLineSegment, nextLineSegment,
    onPreviousLineClick, onNextLineClick, onMetadataBarClick,
)

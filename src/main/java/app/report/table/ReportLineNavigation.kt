/*
 * Draws the bottom navigation bar for a report line. It finds the line in lines by hierarchy,
 * takes its neighbours before and after with wrap-around, and shows only the last dot-separated
 * segment of each neighbour's hierarchy. It also raises a save-error flag when display is ready
 * with a save-error outcome, decides whether the next line can be selected, and opens the metadata
 * bottom sheet in the caller's coroutine scope.
 */
package app.report.table

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.redux.ReportReadyState
import app.redux.ReportSaveError
import app.redux.ReportState
import app.report.table.names.LineNavigationBar
import app.redux.isArchived
import app.text.util.lastSegment
import app.tree.visit.WorkOrderUtils
import app.workorder.report.ReportEvent
import androidx.compose.material.ModalBottomSheetState as J2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ReportLineNavigation(
  reportLine: ReportElement?,
  lines: List<ReportElement>,
  display: ReportState,
  nextLine: ReportElement?,
  context: AbstractWorkOrder,
  onLineClick: (ReportEvent) -> Unit,
  coroutineScope: CoroutineScope,
  navigator: J2_2
) {
  // A null line renders no bar at all.
  reportLine?.let { line ->
    val index = lines.indexOfFirst { it.hierarchy == line.hierarchy }
    // Neighbours wrap around: before the first line comes the last one and vice versa
    val (backLine, forwardLine) = if (index == -1) {
      // A line that is not in the list has no neighbours, so both segments are null.
      null to null
    } else {
      // For lines A, B, C with the current line at index 0, previous falls back to C and next is
      // B. With a single line, both neighbours are that line itself.
      val previous = lines.getOrNull(index - 1) ?: lines.lastOrNull()
      val next = lines.getOrNull(index + 1) ?: lines.firstOrNull()
      previous?.hierarchy to next?.hierarchy
    }
    val hasScheduling =
        (display is ReportReadyState && display.outcome is ReportSaveError)
    val isNextLineArchived = (nextLine?.isArchived == true)
    // Requires a next line that exists, is not archived and belongs to a work order that is not
    // closed.
    val selectable = nextLine != null &&
        !isNextLineArchived &&
        !WorkOrderUtils.isClosed(context)
    val backSegment = backLine?.lastSegment(".")
    val nextSegment = forwardLine?.lastSegment(".")

    val navigateToPrevious: () -> Unit = remember(backLine, onLineClick, context) {
      { context.onPreviousReportLine(backLine, onLineClick) }
    }
    val navigateToNext: () -> Unit = remember(forwardLine, onLineClick, context) {
      { context.onNextReportLine(forwardLine, onLineClick) }
    }
    // show() suspends but click handlers do not, so the sheet is opened in a coroutine launched in
    // the supplied scope.
    val openMetadata: () -> Unit = remember(coroutineScope, navigator) {
      { coroutineScope.launch { ReportLineLoadCoroutine(navigator) } }
    }
    LineNavigationBar(
        isSaveStatusError = hasScheduling,
        isNextLineSelectable = selectable,
        previousLineSegment = backSegment,
        nextLineSegment = nextSegment,
        onPreviousLineClick = navigateToPrevious,
        onNextLineClick = navigateToNext,
        onMetadataBarClick = openMetadata
    )
  }
}

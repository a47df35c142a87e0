/*
 * Builds the top bar for a report line from three derived flags (depth, selectability, plainness)
 * and three click actions. Each action is a remembered lambda keyed on exactly the values it
 * captures, so it is recreated only when one of them changes.
 */
package app.report.table

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.picker.isPlainNode
import app.picker.isSelectableNode
import app.tree.visit.WorkOrderUtils
import app.workorder.report.ReportEvent

@Composable
internal fun ReportLineContent(
  reportLine: ReportElement?,
  context: AbstractWorkOrder,
  onLineClick: (ReportEvent) -> Unit,
  nextLine: ReportElement?,
  lineHint: String?
) {
  // A null line or a null parentHierarchy gives depth 0.
  val line: Int = reportLine?.parentHierarchy?.toInt() ?: 0
  // Selection is offered only for a selectable node in a work order that is not closed. A null
  // line counts as not selectable.
  val selectable = reportLine?.isSelectableNode == true && !WorkOrderUtils.isClosed(context)
  val plain = reportLine?.isPlainNode == true
  val onActivateClick: () -> Unit = remember(onLineClick) {
    { activateReportLine(onLineClick) }
  }
  val onChargeClick: () -> Unit = remember(onLineClick, nextLine, reportLine) {
    { chargeReportLine(onLineClick, nextLine, reportLine) }
  }
  val onProjectedClick: () -> Unit = remember(onLineClick, nextLine, reportLine, lineHint) {
    { changeReportLineStatus(onLineClick, nextLine, reportLine, lineHint) }
  }
  ReportTableTopBar(
      line = line,
      isSelectable = selectable,
      isLinePlain = plain,
      onActivateClick = onActivateClick,
      onChargeClick = onChargeClick,
      onStatusChangeClick = onProjectedClick
  )
}

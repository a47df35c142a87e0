/*
 * Lays out one report line screen as a Scaffold. The top bar comes from ReportLineContent, the
 * bottom bar from ReportLineNavigation, and the body from ReportLineBody, which receives the
 * scaffold's content padding so the bars do not cover it. All three slots share the same
 * reportLine, context and onLineClick.
 */
package app.report.table

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.ExternalModuleState
import app.redux.Payload
import app.redux.ReportState
import app.workorder.report.ReportEvent
import g0.J2_2
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import l8.I_2

@Composable
internal fun ReportLineScreen(
  reportLine: ReportElement?,
  context: AbstractWorkOrder,
  onLineClick: (ReportEvent) -> Unit,
  nextLine: ReportElement?,
  lineHint: String?,
  lines: List<ReportElement>,
  display: ReportState,
  previousHint: ReportElement?,
  coroutineScope: CoroutineScope,
  navigator: J2_2,
  lineProps: Payload?,
  previousLines: List<WorkOrderValidationIssue>,
  module: ExternalModuleState,
  openAttachment: (ReportElement, ReportElement?) -> I_2<URL>
) {
  // The navigation bar's nextLine argument is previousHint, while the top bar and the body receive
  // nextLine itself.
  Scaffold(
      topBar = {
        ReportLineContent(
            reportLine = reportLine,
            context = context,
            onLineClick = onLineClick,
            nextLine = nextLine,
            lineHint = lineHint
        )
      },
      bottomBar = {
        ReportLineNavigation(
            reportLine = reportLine,
            lines = lines,
            display = display,
            nextLine = previousHint,
            context = context,
            onLineClick = onLineClick,
            coroutineScope = coroutineScope,
            navigator = navigator
        )
      },
      content = { contentPadding ->
        ReportLineBody(
            contentPadding = contentPadding,
            reportLine = reportLine,
            nextLine = nextLine,
            lineProps = lineProps,
            display = display,
            previousLines = previousLines,
            lineHint = lineHint,
            module = module,
            openAttachment = openAttachment,
            onLineClick = onLineClick
        )
      }
  )
}

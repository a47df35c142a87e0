/*
 * Renders the table body for one report line inside the padding supplied by the surrounding
 * scaffold. If reportLine is null nothing is emitted; otherwise the reference lists and their
 * dependencies come from the report in display, the items come from the external module state
 * through WorkOrderQueries, and everything is passed on to ReportTableLineContent.
 */
package app.report.table

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.ExternalModuleState
import app.redux.Payload
import app.redux.ReportState
import app.redux.WorkOrderQueries
import app.workorder.report.ReportEvent
import java.net.URL
import l8.I_2

@Composable
internal fun ReportLineBody(
  contentPadding: PaddingValues,
  reportLine: ReportElement?,
  nextLine: ReportElement?,
  lineProps: Payload?,
  display: ReportState,
  previousLines: List<WorkOrderValidationIssue>,
  lineHint: String?,
  module: ExternalModuleState,
  openAttachment: (ReportElement, ReportElement?) -> I_2<URL>,
  onLineClick: (ReportEvent) -> Unit
) {
  reportLine?.let { line ->
    val report = display.report
    val items = WorkOrderQueries.getItems(module)
    // The closure binds nextLine as the second argument, so the content only passes the element.
    // It is keyed on both captured values, so it keeps its identity across recompositions until
    // one of them changes.
    val openLineAttachment = remember(openAttachment, nextLine) {
      { element: ReportElement -> openAttachment(element, nextLine) }
    }
    ReportTableLineContent(
        nextLine = nextLine,
        reportLine = line,
        reportLineProps = lineProps,
        referenceLists = report.referenceLists,
        referenceListDependencies = report.referenceListDependencies,
        issues = previousLines,
        lineConstraint = lineHint,
        items = items,
        modifier = Modifier.padding(contentPadding),
        openAttachment = openLineAttachment,
        onLineClick = onLineClick
    )
  }
}

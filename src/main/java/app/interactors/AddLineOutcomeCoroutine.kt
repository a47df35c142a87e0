/*
 * Adds a line by running the add-line continuation on the report service's coroutine context, then
 * reloads the work order's report and picks the hierarchy to report as added. A LastAction outcome
 * yields the last child under the report's node, a Hierarchy outcome its own value, and every
 * other outcome an empty hierarchy.
 */
package app.interactors

import app.charge.codec.findDescendantOfHierarchy
import app.model.Hierarchy
import app.model.LastAction
import app.model.ReportElement
import app.model.TableLineHierarchies
import app.model.ReportLineTarget
import app.redux.ReportUpdateAdd
import app.redux.ReportUpdateSuccess
import app.redux.getChildrenIfS101
import app.service.addLineContinuation
import kotlinx.coroutines.withContext

suspend fun ReportInteractor.addLineOutcomeCoroutine(line: ReportElement, report: ReportElement, outcome: ReportLineTarget): ReportUpdateSuccess {
    val service = reportService
    withContext(reportService.coroutineContext) {
        addLineContinuation(outcome, report, service, line)
    }
    val loaded = service.loadReport(line.workOrderUuid)
    val hierarchy = when (outcome) {
        is LastAction -> {
            val helper = loaded.findDescendantOfHierarchy(report.getHierarchy())
            val children = helper?.getChildrenIfS101()
            // The result is empty when the report's node is not found in the reloaded report or
            // when it has no children.
            if (children.isNullOrEmpty()) ""
            else children.last().hierarchy
        }
        is TableLineHierarchies -> ""
        is Hierarchy -> outcome.value
        else -> ""
    }
    return ReportUpdateSuccess(loaded, ReportUpdateAdd(hierarchy))
}

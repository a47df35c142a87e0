package app.service

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import kotlinx.coroutines.withContext

/**
 * The report with its references resolved against the loaded reference lists and their associations: the combos
 * whose selection no longer fits their controller are cleared and the report is read again (fixedRootReport); with
 * nothing to clear, [report] itself. The work order and service order fetches call it once both list sets are loaded.
 */
suspend fun ExternalModuleService.resolveReferences(
    report: ReportElement,
    refLists: List<RefList>,
    dependencies: List<RefListAssoc>,
): ReportElement = withContext(coroutineContext) { fixedRootReport(this@resolveReferences, report, refLists, dependencies) }

/*
 * Saves the dirty selections of a report's resolved lists, then reloads the report. If there are
 * no resolutions, or none is dirty, the element comes back unchanged and the database is never
 * opened. Otherwise the nodes for the dirty keys are found under the element and stripped of their
 * version code. They are written through the settings store in a read-write handle and committed.
 * The report is then reloaded by its work-order UUID.
 */
package app.service

import app.charge.codec.findDescendant
import app.charge.codec.withVersionCode
import app.db.DatabaseHolder
import app.db.TransactionMode
import app.model.ItemsToDisplay
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.resolution.collectResolutions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fixedRootReport(
    service: ReportService,
    element: ReportElement,
    elements: List<RefList>,
    reports: List<RefListAssoc>
): ReportElement {
    val resolved = collectResolutions(element, elements, reports)
    if (resolved.isEmpty()) return element

    val anyDirty = resolved.values.any(ItemsToDisplay::selectionIsDirty)
    if (!anyDirty) return element

    val db = DatabaseHolder.openWithMode(
        service.database,
        mode = TransactionMode.READ_WRITE,
        maxRetries = 2
    )
    try {
        db.end()
        // Keeps only the dirty entries, in resolution order, for the node lookup below.
        val resolvedMap = LinkedHashMap<String, ItemsToDisplay>()
        for ((key, value) in resolved) {
            if (value.selectionIsDirty) {
                resolvedMap[key] = value
            }
        }

        val extractId = ArrayList<ReportElement>()
        for (k in resolvedMap.keys) {
            val node = findDescendant(element, k)
            // A key with no matching descendant is skipped without error.
            if (node != null) extractId.add(node)
        }
        val updatedNodes = extractId.map { it.withVersionCode(null, null) }
        ensureActive()
        service.settingsStore.updateFormFields(db, updatedNodes)
        db.commit()
    } catch (e: Exception) {
        try {
            db.begin()
        } catch (rollbackError: Exception) {
            // Any error from this call is attached to the original exception as suppressed, so the
            // first failure is the one rethrown.
            e.addSuppressed(rollbackError)
        }
        throw e
    }

    return service.loadReport(element.workOrderUuid)
}

package report.table.overview

import app.model.ReportElement

/**
 * Provides a UI-event passing the element name to the selection callback
 */
class ReportItemSelectAction(
    private val onSelect: (String) -> Unit,
    private val reportElement: ReportElement,
): () -> Unit {
    /**
     * Passes the name to onSelect each time the action runs.
     */
    override operator fun invoke() {
        onSelect(reportElement.name.orEmpty())
    }
}

/*
 * Wraps a name-click callback as a no-argument action that passes the element's name, or an empty
 * string when the name is null.
 */
package report.table.overview

import app.model.ReportElement

/**
 * Provides an click event
 */
class ReportItemClickAction(
    private val onNameClick: (String) -> Unit,
    private val reportElement: ReportElement,
): () -> Unit {
    override fun invoke() {
        onNameClick(reportElement.name.orEmpty())
    }
}

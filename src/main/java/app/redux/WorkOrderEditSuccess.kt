/*
 * Carries the ReportElement of a successful work-order edit as a UiState; equality requires the
 * same runtime class and an equal element.
 */
package app.redux

import app.model.ReportElement

class WorkOrderEditSuccess(
    @JvmField
    val reportElement: ReportElement
) : UiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrderEditSuccess
        return reportElement == other.reportElement
    }

    override fun hashCode(): Int {
        return reportElement.hashCode()
    }
}

/*
 * Action carrying a report element together with the new ValueVariant for it; two actions are
 * equal only when both element and value are equal.
 */
package app.redux

import app.model.ReportElement
import app.model.ValueVariant

class ReportUpdateAction(
    val reportElement: ReportElement,
    val reportElementValue: ValueVariant,
) : BaseItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportUpdateAction

        if (reportElement != other.reportElement) return false
        if (reportElementValue != other.reportElementValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash combines both fields with the factor 31: for example, an element hash of 2 and a
        // value hash of 5 give 31*2+5 = 67.
        var result = reportElement.hashCode()
        result = 31 * result + reportElementValue.hashCode()
        return result
    }
}

/*
 * A ReportElementSelection holding one chosen ReportElement, with equality and hash code taken
 * from that element alone.
 */
package app.model

class ReportElementSelectionSingle(@JvmField val field: ReportElement) : ReportElementSelection() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReportElementSelectionSingle
        return field == other.field
    }

    override fun hashCode(): Int = field.hashCode()
}

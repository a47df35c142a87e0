/*
 * A ReportElementSelection holding a list of chosen elements. Equality and hash delegate to the
 * list, so order and duplicates count.
 */
package app.model

class ReportElementSelectionMultiple(@JvmField val selections: List<ReportElement>) : ReportElementSelection() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReportElementSelectionMultiple
        return selections == other.selections
    }

    override fun hashCode(): Int = selections.hashCode()
}

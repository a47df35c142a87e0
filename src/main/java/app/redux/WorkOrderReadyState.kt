/*
 * A WorkOrderState subtype that adds an Outcome2 to the data and the optional ReportState held by
 * the parent.
 */
package app.redux

internal class WorkOrderReadyState(
        data: WorkOrderStateData,
        context: ReportState?,
        @JvmField
        val outcome: Outcome2
) : WorkOrderState(data, context) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The parent compares data and context, and this class then compares the outcome.
        if (!super.equals(other)) return false

        other as WorkOrderReadyState

        if (outcome != other.outcome) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from the parent's hash keeps equal states hashing alike, since equals also
        // relies on the parent.
        var result = super.hashCode()
        result = 31 * result + outcome.hashCode()
        return result
    }
}

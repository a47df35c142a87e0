/*
 * A ServiceOrderState subtype that adds a Phase to the parent's ServiceOrderStateData; equality
 * requires the same runtime class, a passing parent check and an equal Phase.
 */
package app.redux

internal class ServiceOrderIssueState(data: ServiceOrderStateData, val issue: Phase) : ServiceOrderState(data) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The parent check runs first, so the data is compared there and only the Phase is
        // compared here.
        if (!super.equals(other)) return false

        other as ServiceOrderIssueState

        if (issue != other.issue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + issue.hashCode()
        return result
    }
}

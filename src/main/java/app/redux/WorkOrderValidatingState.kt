/*
 * A WorkOrderState subtype that adds an integer step to the parent's data and context; equality
 * and hashing extend the parent's with that step.
 */
package app.redux

internal class WorkOrderValidatingState(
        data: WorkOrderStateData,
        context: ReportState?,
        val step: Int
) : WorkOrderState(data, context) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WorkOrderValidatingState

        if (step != other.step) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The step is added as its own hash; for example, step 2 adds 2 to 31 times the parent
        // hash.
        result = 31 * result + step
        return result
    }
}

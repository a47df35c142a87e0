/*
 * WorkOrderState variant holding a Mode as the closing reason, on top of the shared data and
 * optional report state.
 */
package app.redux

class WorkOrderStateClosing(
    data: WorkOrderStateData,
    context: ReportState?,
    @JvmField
    val closingReason : Mode,
) : WorkOrderState(data, context) {
    override fun equals(other: Any?) = this === other || (
            javaClass == other?.javaClass &&
                    super.equals(other) &&
                    closingReason == (other as WorkOrderStateClosing).closingReason

            )

    /**
     * The superclass hash is extended with closingReason, in step with equals also deferring to
     * super.
     */
    override fun hashCode() = super.hashCode()*31 + closingReason.hashCode()
}

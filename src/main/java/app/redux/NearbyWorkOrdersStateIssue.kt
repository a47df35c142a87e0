/*
 * Issue variant of NearbyWorkOrdersState, pairing the shared data with a NearbyWorkOrdersIssue.
 */
package app.redux

import app.model.NearbyWorkOrdersIssue

class NearbyWorkOrdersStateIssue(
    data: NearbyWorkOrdersStateData,
    val issue: NearbyWorkOrdersIssue
) : NearbyWorkOrdersState(data) {
    /**
     * The superclass compares data; this override then adds the issue comparison.
     */
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    super.equals(other) &&
                    issue == (other as NearbyWorkOrdersStateIssue).issue
            )

    override fun hashCode() = data.hashCode().let { h ->
        (h * 31 + data.hashCode()) * 31 +
                issue.hashCode()
    }
}

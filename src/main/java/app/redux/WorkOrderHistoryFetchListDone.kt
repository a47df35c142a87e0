/*
 * ActionBase carrying the outcome of a list fetch; equality and hash depend only on the class and
 * that outcome.
 */
package app.redux

import app.action.ActivitiesAction

class WorkOrderHistoryFetchListDone(
        @JvmField val result: WorkOrderHistoryFetchListOutcome,
) : ActionBase() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    result == (other as WorkOrderHistoryFetchListDone).result
            )

    override fun hashCode() = result.hashCode()
}

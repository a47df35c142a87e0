/*
 * ActionBase naming which ChargeSelection list to fetch; two instances are equal when they are of
 * the same class and hold an equal selection.
 */
package app.redux

import app.action.ActivitiesAction

import app.model.ChargeSelection

class WorkOrderHistoryFetchList(
        val workOrderHistoryListType: ChargeSelection,
) : ActionBase() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    workOrderHistoryListType == (other as WorkOrderHistoryFetchList).workOrderHistoryListType
            )

    override fun hashCode() = workOrderHistoryListType.hashCode()
}

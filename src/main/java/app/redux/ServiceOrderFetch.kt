/*
 * ActivitiesAction, built with 0, that requests a service order fetch for one work order UUID; two
 * requests are equal when they name the same UUID string.
 */
package app.redux

import app.action.ActivitiesAction

class ServiceOrderFetch(val workOrderUuid: String) : ActivitiesAction(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceOrderFetch

        return workOrderUuid == other.workOrderUuid
    }

    override fun hashCode(): Int {
        return workOrderUuid.hashCode()
    }
}

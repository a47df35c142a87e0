/*
 * ActivitiesAction carrying the fetched service order as a Message3 value, with equality and hash
 * taken from that value alone.
 */
package app.redux

import app.action.ActivitiesAction

class ServiceOrderFetchDone(val order: Message3) : ActivitiesAction(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceOrderFetchDone

        return order == other.order
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }
}

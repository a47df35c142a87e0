/*
 * ActivitiesAction, built with 0, reporting a finished service order edit with its ItemSelection;
 * equality and hash come from that selection only.
 */
package app.redux

import app.action.ActivitiesAction

class ServiceOrderEditDone(val order: ItemSelection) : ActivitiesAction(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceOrderEditDone

        return order == other.order
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }
}

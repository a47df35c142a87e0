/*
 * An activities action carrying a non-null quantity, with equality and hash from that value alone;
 * the parent constructor receives 0.
 */
package app.redux

import app.action.ActivitiesAction

class SetQuantityAction(val quantity: Double) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SetQuantityAction
        if (quantity != other.quantity) return false
        return true
    }

    override fun hashCode(): Int {
        return quantity.hashCode()
    }
}

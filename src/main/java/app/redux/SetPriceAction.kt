/*
 * An activities action carrying a price that may be null; a null price hashes to 0 and equals only
 * another null price.
 */
package app.redux

import app.action.ActivitiesAction

class SetPriceAction(val price: Double?) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SetPriceAction
        if (price != other.price) return false
        return true
    }

    override fun hashCode(): Int {
        return price?.hashCode() ?: 0
    }
}

/*
 * Action requesting detail by a Long id. Equality compares ids, and the hash is Long.hashCode, so
 * id 5 hashes to 5.
 */
package app.redux

import app.action.ActivitiesAction

class FetchDetailAction(@JvmField val detailId: Long) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FetchDetailAction
        return detailId == other.detailId
    }

    override fun hashCode(): Int = detailId.hashCode()
}

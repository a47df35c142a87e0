/*
 * Carries a ChargeUsedDeleteOutcome as an ActivitiesAction built with 0; equality compares the
 * runtime class and the payload only, and the hash is the payload's hash.
 */
package app.redux

import app.action.ActivitiesAction

internal class ChargeDeleteDoneAction(@JvmField val payload: ChargeUsedDeleteOutcome) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChargeDeleteDoneAction

        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }
}

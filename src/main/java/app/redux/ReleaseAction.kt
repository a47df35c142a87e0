/*
 * An ActivitiesAction built with 0 that carries a ParcelEnum value; equality and hashing depend
 * only on that value and the runtime class.
 */
package app.redux

import app.action.ActivitiesAction

internal class ReleaseAction(val release: ParcelEnum) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReleaseAction

        if (release != other.release) return false

        return true
    }

    override fun hashCode(): Int {
        return release.hashCode()
    }
}

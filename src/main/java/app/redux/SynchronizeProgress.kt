/*
 * ActionBase, built with 0, for synchronization progress; its progress field is set to 0, and
 * equality and hash use only that field.
 */
package app.redux

import app.action.ActivitiesAction

class SynchronizeProgress : ActionBase(0) {
    val progress: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SynchronizeProgress

        if (progress != other.progress) return false

        return true
    }

    override fun hashCode(): Int {
        return progress.hashCode()
    }
}

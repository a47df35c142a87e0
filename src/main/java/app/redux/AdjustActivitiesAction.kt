/*
 * Activities action carrying an optional start and end date-time, compared field by field.
 */
package app.redux

import app.action.ActivitiesAction

import java.time.LocalDateTime

class AdjustActivitiesAction(@JvmField val start: LocalDateTime?, @JvmField val end: LocalDateTime?) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdjustActivitiesAction

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields may be null, and Kotlin's nullable hashCode returns 0 for null, so an action
        // with neither bound hashes to 31 * 0 + 0 = 0.
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }
}

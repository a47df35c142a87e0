/*
 * Action setting a start date as a LocalDateTime. Equality uses LocalDateTime.equals, so two
 * values must match to the nanosecond, with no time zone involved.
 */
package app.redux

import app.action.ActivitiesAction
import java.time.LocalDateTime

class SelectStartDateAction(@JvmField val startDate: LocalDateTime) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectStartDateAction
        return startDate == other.startDate
    }

    override fun hashCode(): Int = startDate.hashCode()
}

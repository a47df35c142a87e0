/*
 * Action setting an end date as a LocalDateTime. Equality uses LocalDateTime.equals, so two values
 * must match to the nanosecond, with no time zone involved.
 */
package app.redux

import app.action.ActivitiesAction
import java.time.LocalDateTime

class SelectEndDateAction(@JvmField val endDate: LocalDateTime) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectEndDateAction
        return endDate == other.endDate
    }

    override fun hashCode(): Int = endDate.hashCode()
}

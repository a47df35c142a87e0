/*
 * Activities action requesting a fetch for a given date under a display mode.
 */
package app.redux

import app.action.ActivitiesAction

import java.time.LocalDate

class FetchActivitiesAction(@JvmField val displayMode: DisplayMode, @JvmField val date: LocalDate) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FetchActivitiesAction

        if (date != other.date) return false
        if (displayMode != other.displayMode) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash combines date and then display mode with the usual 31 multiplier, matching the two
        // fields that equals compares.
        var result = date.hashCode()
        result = 31 * result + displayMode.hashCode()
        return result
    }
}

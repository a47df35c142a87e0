/*
 * Document subclass carrying TeamMateLite entries; equality is ordered list equality, so the same
 * entries in another order are not equal.
 */
package app.redux

import app.model.TeamMateLite

class TeamSchedulingFetchSuccess(val entries: List<TeamMateLite>) : Document() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TeamSchedulingFetchSuccess
        return entries == other.entries
    }

    override fun hashCode(): Int = entries.hashCode()
}

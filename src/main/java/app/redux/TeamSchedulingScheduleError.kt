/*
 * Carries the ActionCommand that caused a team scheduling failure as a NavAction; equality
 * requires the same runtime class and an equal stateError.
 */
package app.redux

class TeamSchedulingScheduleError(
    val stateError: ActionCommand
) : NavAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TeamSchedulingScheduleError
        return stateError == other.stateError
    }

    override fun hashCode(): Int {
        return stateError.hashCode()
    }
}

/*
 * Scheduling action carrying a failure as an ActionCommand; two instances are equal exactly when
 * their errors are equal.
 */
package app.redux

class ScheduleOutcomeError(@JvmField val error: ActionCommand): SchedulingAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScheduleOutcomeError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int =
        error.hashCode()

}

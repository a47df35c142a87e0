package app.redux

/** Self-scheduling failed at step with error. */
data class SelfScheduleError(@JvmField val step: NearbyWorkOrdersSelfSchedulingStep, @JvmField val error: ActionCommand) : NearbyWorkOrdersSelfScheduleOutcome()

package app.redux

/** Self-scheduling failed at step with error. */
data class SelfScheduleError(val step: NearbyWorkOrdersSelfSchedulingStep, val error: ActionCommand) : NearbyWorkOrdersSelfScheduleOutcome()

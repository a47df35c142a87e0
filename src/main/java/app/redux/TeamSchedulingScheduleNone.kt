package app.redux

object TeamSchedulingScheduleNone : TeamSchedulingScheduleOutcome()

package app.redux

object TeamSchedulingScheduleNone : NavAction()

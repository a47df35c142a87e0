package app.redux

object ScheduleOutcomeAccepted : SchedulingAction()

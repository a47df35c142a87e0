package app.redux

object ActivitiesStateNone : ActivitiesStateOutcome()

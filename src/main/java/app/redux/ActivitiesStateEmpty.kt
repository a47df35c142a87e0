package app.redux

object ActivitiesStateEmpty : ActivitiesStateOutcome()

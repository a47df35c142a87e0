package app.redux

object ActivitiesStateNone : MultiStateParcelable()

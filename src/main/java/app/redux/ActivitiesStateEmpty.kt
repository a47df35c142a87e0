package app.redux

object ActivitiesStateEmpty : MultiStateParcelable()

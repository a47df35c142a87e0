package app.redux

object GridViewMode : ProfileStateOutcome()

package app.redux

object ListViewMode : ProfileStateOutcome()

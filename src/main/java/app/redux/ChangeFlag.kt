package app.redux

object ChangeFlag : DormeRioStateOutcome()

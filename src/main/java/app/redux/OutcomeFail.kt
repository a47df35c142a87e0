package app.redux

object OutcomeFail : Outcome3()

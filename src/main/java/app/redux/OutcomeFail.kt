package app.redux

object OutcomeFail : ActivityStateOutcome()

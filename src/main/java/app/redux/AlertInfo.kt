package app.redux

object AlertInfo : Alert()

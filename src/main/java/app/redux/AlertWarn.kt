package app.redux

object AlertWarn : Alert()

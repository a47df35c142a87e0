package app.redux

object ViibeUrlErrorNone : ViibeUrlError()

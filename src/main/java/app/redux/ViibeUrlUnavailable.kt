package app.redux

object ViibeUrlUnavailable : ViibeUrlError()

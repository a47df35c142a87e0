package app.redux

object ClosingFailed : ScreenEvent()

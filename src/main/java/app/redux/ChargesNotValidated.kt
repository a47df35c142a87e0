package app.redux

object ChargesNotValidated : ScreenEvent()

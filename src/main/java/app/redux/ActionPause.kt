package app.redux

object ActionPause : Action()

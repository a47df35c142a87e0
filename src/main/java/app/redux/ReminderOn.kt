package app.redux

object ReminderOn : ReminderState()

package app.redux

object ReminderOff : ReminderState()

package app.redux

object SettingsDefault : SettingsState()

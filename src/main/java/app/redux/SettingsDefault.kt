package app.redux

object SettingsDefault : ServiceOrderReleaseOutcome()

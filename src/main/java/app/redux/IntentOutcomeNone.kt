package app.redux

object IntentOutcomeNone : IntentExternalModuleOutcome()

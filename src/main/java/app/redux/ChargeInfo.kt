package app.redux

object ChargeInfo : IntentExternalModuleOutcome()

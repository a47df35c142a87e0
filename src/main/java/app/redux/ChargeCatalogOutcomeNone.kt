package app.redux

object ChargeCatalogOutcomeNone : ChargeCatalogStateOutcome()

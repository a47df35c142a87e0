package app.redux

object ChargeCatalogSearchCompleted : ChargeCatalogStateOutcome()

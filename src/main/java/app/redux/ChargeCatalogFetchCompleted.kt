package app.redux

object ChargeCatalogFetchCompleted : ChargeCatalogStateOutcome()

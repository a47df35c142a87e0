package app.redux

import app.model.Charge
import app.model.ChargeCategory

/** A catalogue page was fetched: its charges and the categories to show. */
data class ChargeCatalogFetchSuccess(val charges: List<Charge>, val categories: List<ChargeCategory>) : ChargeCatalogFetchOutcome()

package app.redux

import app.model.Charge
import app.model.ChargeCategory

/** A catalogue page was fetched: its charges and the categories to show. */
data class ChargeCatalogFetchSuccess(@JvmField val charges: List<Charge>, @JvmField val categories: List<ChargeCategory>) : ChargeCatalogFetchOutcome()

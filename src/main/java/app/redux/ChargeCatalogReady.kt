package app.redux

/** The catalogue at rest, with the outcome of the last fetch or search. */
class ChargeCatalogReady(data: ChargeCatalogStateData, @JvmField val outcome: ChargeCatalogStateOutcome) : ChargeCatalogState(data) {
    override fun equals(other: Any?): Boolean = super.equals(other) && outcome == (other as ChargeCatalogReady).outcome

    override fun hashCode(): Int = super.hashCode() * 31 + outcome.hashCode()
}

package app.redux

/**
 * Service order state that accepts new requests (tag 1 in the parcel).
 */
class ReadyServiceOrderState(data: ServiceOrderStateData, @JvmField val outcome: ReadyOutcome) : ServiceOrderState(data) {
    override fun equals(other: Any?): Boolean =
        super.equals(other) && outcome == (other as ReadyServiceOrderState).outcome

    override fun hashCode(): Int = 31 * data.hashCode() + outcome.hashCode()
}

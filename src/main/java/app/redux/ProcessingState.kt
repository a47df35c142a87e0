package app.redux

/**
 * Service order state while a request runs (tag 2 in the parcel); ongoingAction says which.
 */
class ProcessingState(data: ServiceOrderStateData, @JvmField val ongoingAction: ParcelableEvent) : ServiceOrderState(data) {
    /** The reducer's name for the ongoing action. */
    val step: ParcelableEvent get() = ongoingAction

    override fun equals(other: Any?): Boolean =
        super.equals(other) && ongoingAction == (other as ProcessingState).ongoingAction

    override fun hashCode(): Int = 31 * data.hashCode() + ongoingAction.hashCode()
}

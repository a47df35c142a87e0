/*
 * Error variant of NearbyWorkOrdersState, holding the ongoing action and a StateError alongside
 * the shared data.
 */
package app.redux

class NearbyWorkOrdersStateError(
    data: NearbyWorkOrdersStateData,
    @JvmField
    val ongoingAction: NearbyWorkOrdersOngoingAction,
    val error: StateError
) : NearbyWorkOrdersState(data) {
    /**
     * The superclass compares data; this override then compares ongoingAction and error.
     */
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    super.equals(other) &&
                    ongoingAction == (other as NearbyWorkOrdersStateError).ongoingAction &&
                    error == (other).error
            )

    /**
     * Hashes are folded with the usual multiplier of 31.
     */
    override fun hashCode() = data.hashCode().let { h ->
        ((h * 31 + data.hashCode()) * 31 +
                ongoingAction.hashCode()) * 31 +
                error.hashCode()
    }
}

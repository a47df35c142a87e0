/*
 * Ready variant of NearbyWorkOrdersState that adds a NearbyWorkOrdersMode to the shared state
 * data.
 */
package app.redux

class NearbyWorkOrdersReady(
    data: NearbyWorkOrdersStateData,
    val detail: NearbyWorkOrdersMode,
) : NearbyWorkOrdersState(data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base check compares data and the runtime class, so equality needs both equal data
        // and an equal detail.
        if (!super.equals(other)) return false

        other as NearbyWorkOrdersReady

        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // super.hashCode() already covers data; it is mixed in a second time here
        result = 31 * result + data.hashCode()
        // Two objects that are equal share data and detail, so their hashes match.
        result = 31 * result + detail.hashCode()
        return result
    }


}

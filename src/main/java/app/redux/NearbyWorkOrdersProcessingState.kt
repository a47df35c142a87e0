/*
 * A NearbyWorkOrdersState that also carries an Alert for an ongoing action, compared by the
 * parent's equality plus that alert.
 */
package app.redux

class NearbyWorkOrdersProcessingState(
	data: NearbyWorkOrdersStateData,
	@JvmField
	val ongoingAction: Alert,
) : NearbyWorkOrdersState(data) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		// The parent's equals runs first, so the alert is compared only once the inherited part
		// already matches.
		if (!super.equals(other)) return false
		other as NearbyWorkOrdersProcessingState
		return ongoingAction == other.ongoingAction
	}

	override fun hashCode(): Int {
		var result = data.hashCode()
		// With d = data.hashCode() and a = ongoingAction.hashCode(), the result is 31*(32*d) + a =
		// 992*d + a, in Int arithmetic that wraps on overflow.
		result = 31 * result + data.hashCode()
		result = 31 * result + ongoingAction.hashCode()
		return result
	}
}

/*
 * Rebuilds a WorkOrderHistoryFetchListOutcome from a Parcel by reading an int tag, then that
 * subtype's values in constructor order with this class's loader.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.AbstractWorkOrderLite
import app.model.WorkOrderHistoryListRange

class WorkOrderHistoryFetchListOutcomeCreator : Parcelable.Creator<WorkOrderHistoryFetchListOutcome> {
	@Suppress("UNCHECKED_CAST")
	override fun createFromParcel(p: Parcel): WorkOrderHistoryFetchListOutcome = when (p.readInt()) {
		// Tag 1 reads a WorkOrderHistoryListRange and then a list of AbstractWorkOrderLite; the
		// list cast is unchecked, so a wrong element type surfaces only when an element is used.
		1 -> WorkOrderHistoryFetchSuccess(
			p.readValue(
				WorkOrderHistoryFetchListOutcomeCreator::class.java.classLoader
			) as WorkOrderHistoryListRange,
			p.readValue(
				WorkOrderHistoryFetchListOutcomeCreator::class.java.classLoader
			) as List<AbstractWorkOrderLite>,
		)

		// Tag 2 reads a single StateError; any other tag throws IllegalArgumentException.
		2 -> WorkOrderHistoryFetchErrorOutcome(
			p.readValue(WorkOrderHistoryFetchListOutcomeCreator::class.java.classLoader) as StateError
		)

		else -> throw IllegalArgumentException("Unknown index for WorkOrderHistoryFetchListOutcome")
	}

	override fun newArray(size: Int): Array<WorkOrderHistoryFetchListOutcome?> = arrayOfNulls(size)
}

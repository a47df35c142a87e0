/*
 * Rebuilds a WorkOrderState from a Parcel: an int tag from 1 to 6 picks the subtype, then its
 * fields are read in constructor order with this class's loader. Each subtype first reads a
 * WorkOrderStateData, and all but tag 4 then read an optional ReportState through a safe cast, so
 * null or any other type becomes null. Reads must match the order in which values were written, or
 * the casts fail.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class WorkOrderStateCreator : Parcelable.Creator<WorkOrderState> {
	@Suppress("UNCHECKED_CAST")
	override fun createFromParcel(p: Parcel): WorkOrderState {
		val cl = WorkOrderStateCreator::class.java
		return when (p.readInt()) {
			1 -> WorkOrderStateClosing(
				p.readValue(cl.classLoader) as WorkOrderStateData,
				p.readValue(cl.classLoader) as? ReportState,
				p.readValue(cl.classLoader) as WorkOrderClosingStep,
			)

			2 -> DayActivityItem(
				p.readValue(cl.classLoader) as WorkOrderStateData,
				p.readValue(cl.classLoader) as? ReportState,
			)

			3 -> WeekActivityItem(
				p.readValue(cl.classLoader) as WorkOrderStateData,
				p.readValue(cl.classLoader) as? ReportState,
			)

			// Tag 4 reads no report state and passes null, so only two values follow its tag: the
			// data and a String.
			4 -> WorkOrderFetching(
				p.readValue(cl.classLoader) as WorkOrderStateData,
				null,
				p.readValue(cl.classLoader) as String,
			)

			5 -> WorkOrderReadyState(
				p.readValue(cl.classLoader) as WorkOrderStateData,
				p.readValue(cl.classLoader) as? ReportState,
				p.readValue(cl.classLoader) as WorkOrderStateOutcome,
			)

			// Tag 6 ends with a boxed Int; a null read there fails the non-null cast and throws.
			6 -> WorkOrderValidatingState(
				p.readValue(cl.classLoader) as WorkOrderStateData,
				p.readValue(cl.classLoader) as? ReportState,
				p.readValue(cl.classLoader) as Int,
			)

			else -> throw IllegalArgumentException("Unknown index for WorkOrderState")
		}
	}

	override fun newArray(size: Int): Array<WorkOrderState?> = arrayOfNulls(size)
}

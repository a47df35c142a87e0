/*
 * Restores a TaggedValue from a Parcel by reading an int tag first, then the payload that the tag
 * selects.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

internal class WorkOrderSummaryKeyCreator : Parcelable.Creator<TaggedValue> {

	/**
	 * Tag 1 reads a value for a ScheduleLabel and tag 2 a String for a DetailSummary; any other
	 * tag, including 0 or a negative number, throws IllegalArgumentException.
	 */
	override fun createFromParcel(parcel: Parcel): TaggedValue = when (parcel.readInt()) {
		1 -> ScheduleLabel(
			ParcelUtil2.readValueChecked(
				WorkOrderSummaryKeyCreator::class.java,
				parcel,
				"null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.WorkOrderSummary"
			)
		)

		2 -> DetailSummary(
			ParcelUtil2.readValueChecked(
				WorkOrderSummaryKeyCreator::class.java,
				parcel,
				"null cannot be cast to non-null type kotlin.String"
			)
		)

		else -> throw IllegalArgumentException("Unknown index for WorkOrderSummaryKey")
	}

	override fun newArray(size: Int): Array<TaggedValue?> = arrayOfNulls(size)
}

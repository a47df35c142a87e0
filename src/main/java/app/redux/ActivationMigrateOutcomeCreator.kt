/*
 * Rebuilds an ActivationMigrateOutcome from a Parcel: a leading int tag picks the subtype, then
 * one value is read with this class's own class loader.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SettingsData

class ActivationMigrateOutcomeCreator : Parcelable.Creator<ActivationMigrateOutcome> {
	@Suppress("UNCHECKED_CAST")
	override fun createFromParcel(p: Parcel): ActivationMigrateOutcome = when (p.readInt()) {
		// Tag 1 yields a success holding SettingsData and tag 2 an error holding StateError; any
		// other tag throws, so the parcel must have been written with these same tags.
		1 -> ActivationMigrateSuccess(
			p.readValue(ActivationMigrateOutcomeCreator::class.java.classLoader) as SettingsData
		)

		2 -> ActivationMigrateErrorOutcome(
			p.readValue(ActivationMigrateOutcomeCreator::class.java.classLoader) as StateError
		)

		else -> throw IllegalArgumentException("Unknown index for ActivationMigrateOutcome")
	}

	override fun newArray(size: Int): Array<ActivationMigrateOutcome?> = arrayOfNulls(size)
}

/*
 * Rebuilds a SettingsData from a Parcel by reading eight values in sequence: an Int, a String, an
 * Instant, three Strings, a Permission list and a MobileProperties. Every read goes through
 * ParcelUtil2.readValueChecked with this class and a message naming the expected non-null type.
 * The values must appear in the Parcel in this same order.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

internal class MobileUserCreator : Parcelable.Creator<SettingsData> {

	/**
	 * The permission list is turned into a set, so duplicates collapse while first-seen order is
	 * kept: [A, B, A] gives {A, B}.
	 */
	override fun createFromParcel(parcel: Parcel): SettingsData = SettingsData(

		ParcelUtil2.readValueChecked(MobileUserCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Int"),
		ParcelUtil2.readValueChecked(MobileUserCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileUserCreator::class.java, parcel, "null cannot be cast to non-null type java.time.Instant"),
		ParcelUtil2.readValueChecked(MobileUserCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileUserCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),
		ParcelUtil2.readValueChecked(MobileUserCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"),

		ParcelUtil2.readValueChecked<List<Permission>>(
			MobileUserCreator::class.java,
			parcel,
			"null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.settings.MobileRole>"
		).toSet(),

		ParcelUtil2.readValueChecked(
			MobileUserCreator::class.java,
			parcel,
			"null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.MobileProperties"
		)

	)

	override fun newArray(size: Int): Array<SettingsData?> = arrayOfNulls(size)
}

/*
 * Rebuilds a MobileProperties object from a Parcel by reading its constructor arguments one after
 * another, in the order the constructor declares them. Most arguments are nullable strings, mixed
 * with lists of ScheduleField, ListColumn, TaggedValue and ServiceOrderDetailRow values, untyped
 * lists and one LinkMode. Parcel reading is purely positional, so this order must match the order
 * the values were written in. Many neighbouring parameters are all String, so if two of them were
 * written swapped, no error would be raised and the values would silently land in the wrong
 * fields.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.ServiceOrderDetailRow

/**
 * Keeps no fields, so one instance can be shared and reused for any number of reads and array
 * creations.
 */
internal class MobileSettingsCreator : Parcelable.Creator<MobileProperties> {

	/**
	 * Each readValue call passes this class's class loader so that the app's own Parcelable or
	 * Serializable types in the stream can be resolved. A value written as null comes back as null
	 * and passes every nullable cast. Casts to String? or LinkMode? throw ClassCastException on a
	 * mismatched value, but the List casts check only that the value is a List, so wrong element
	 * types surface later, when an element is used. Example: if one of the leading strings were
	 * missing from the stream, every later read would shift by one, and the last string read
	 * before the ScheduleField list would receive that list and fail its cast.
	 */
	override fun createFromParcel(parcel: Parcel): MobileProperties = MobileProperties(
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out ScheduleField>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out ListColumn>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out ListColumn>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as LinkMode?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out TaggedValue>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<Any>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out ServiceOrderDetailRow>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out ServiceOrderDetailRow>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out TaggedValue>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as List<out TaggedValue>?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?,
		parcel.readValue(MobileSettingsCreator::class.java.classLoader) as String?
	)

	/**
	 * Returns an array of the requested size with every slot null, for callers that unpack arrays
	 * of MobileProperties; a size of 0 yields an empty array.
	 */
	override fun newArray(size: Int): Array<MobileProperties?> = arrayOfNulls(size)
}

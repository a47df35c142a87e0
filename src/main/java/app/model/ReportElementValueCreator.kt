/*
 * Rebuilds a ValueVariant from a parcel by reading a leading int tag. Tag 1 reads two Strings for
 * ComboValue, tag 3 reads a PhotoSource, tag 5 reads a nullable Signature, and tags 7 and 8 each
 * read one String. Tags 2, 4 and 6 read nothing more and return fixed values, and any other tag
 * throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

// The leading int selects which report element value subtype follows in the parcel.
class ReportElementValueCreator : Parcelable.Creator<ValueVariant> {
    override fun createFromParcel(parcel: Parcel) = when(parcel.readInt()) {
        // The first String becomes label and the second becomes code, so they must be written in
        // that order.
        1 -> ComboValue(
            parcel.readValue(ReportElementValueCreator::class.java.classLoader) as String,
            parcel.readValue(ReportElementValueCreator::class.java.classLoader) as String
        )
        2 -> EmptyValue
        3 -> PhotoValue(
            parcel.readValue(ReportElementValueCreator::class.java.classLoader) as PhotoSource
        )
        4 -> ClearedValue
        5 -> SignatureValue(
            parcel.readValue(ReportElementValueCreator::class.java.classLoader) as Signature?
        )
        6 -> UnsetValue
        7 -> Text(
            parcel.readValue(ReportElementValueCreator::class.java.classLoader) as String
        )
        8 -> Url(
            parcel.readValue(ReportElementValueCreator::class.java.classLoader) as String
        )
        else -> throw IllegalArgumentException("Unknown index for ReportElementValue")
    }

    override fun newArray(size: Int) = arrayOfNulls<ValueVariant>(size)
}

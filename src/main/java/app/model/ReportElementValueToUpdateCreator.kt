/*
 * Restores a ReportElementValueToUpdate from a Parcel: an int tag is read first and decides which
 * variant class wraps the one value read after it.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ReportElementValueToUpdateCreator : Parcelable.Creator<ReportElementValueToUpdate> {
    override fun createFromParcel(parcel: Parcel): ReportElementValueToUpdate {
        // The leading index tells the variant: 1 = single value, 2 = multiple values
        return when (parcel.readInt()) {
            // A null value is allowed and gives Single(null), because the cast accepts String?.
            1 -> Single(parcel.readValue(ReportElementValueToUpdateCreator::class.java.classLoader) as String?)
            // For example, tag 2 followed by a list of two strings gives Multiple with those two
            // values; any other tag throws before another value is read.
            2 -> Multiple(parcel.readValue(ReportElementValueToUpdateCreator::class.java.classLoader) as List<String?>)
            else -> throw IllegalArgumentException("Unknown index for ParameterVariant")
        }
    }

    override fun newArray(size: Int): Array<ReportElementValueToUpdate?> {
        return arrayOfNulls(size)
    }
}

/*
 * Rebuilds a WelbeTixDetail from a Parcel by reading five values by position: two strings, a
 * ReportElementLite, a list of ChargeUsedLite and a String-to-Boolean map, each of which may be
 * null.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ComplexRecordCreator : Parcelable.Creator<WelbeTixDetail> {
    override fun createFromParcel(parcel: Parcel): WelbeTixDetail = WelbeTixDetail(
        parcel.readValue(ComplexRecordCreator::class.java.classLoader) as String?,
        parcel.readValue(ComplexRecordCreator::class.java.classLoader) as String?,
        parcel.readValue(ComplexRecordCreator::class.java.classLoader) as ReportElementLite?,
        parcel.readValue(ComplexRecordCreator::class.java.classLoader) as List<ChargeUsedLite>?,
        parcel.readValue(ComplexRecordCreator::class.java.classLoader) as Map<String, Boolean>?
    )

    /**
     * Supplies null-filled arrays for parcelled arrays.
     */
    override fun newArray(size: Int): Array<WelbeTixDetail?> = arrayOfNulls(size)
}

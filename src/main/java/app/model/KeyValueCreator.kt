/*
 * Reads a FlagLabel back from a parcel, taking a String first and a Long second.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class KeyValueCreator : Parcelable.Creator<FlagLabel> {
    override fun createFromParcel(parcel: Parcel): FlagLabel {
        return FlagLabel(
            parcel.readValue(KeyValueCreator::class.java.classLoader) as String,
            parcel.readValue(KeyValueCreator::class.java.classLoader) as Long
        )
    }

    override fun newArray(size: Int): Array<FlagLabel?> = arrayOfNulls(size)
}

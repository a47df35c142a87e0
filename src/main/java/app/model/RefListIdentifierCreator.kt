/*
 * Reads an int tag first. A tag of 1 yields the RefListIdentifierDefault object, 2 reads an id
 * into a RefListIdentifierId, and any other tag throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class RefListIdentifierCreator : Parcelable.Creator<RefListIdentifier> {
    override fun createFromParcel(parcel: Parcel) = when (parcel.readInt()) {
        1 -> RefListIdentifierDefault
        2 -> RefListIdentifierId(parcel.readValueChecked(javaClass))
        else -> throw IllegalArgumentException("Unknown index for RefListIdentifier")
    }

    override fun newArray(size: Int) = arrayOfNulls<RefListIdentifier>(size)
}

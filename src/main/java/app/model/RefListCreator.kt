/*
 * Reads a RefListRelation back from a parcel. It takes two Strings and then a RefListIdentifier,
 * in that order, which must match how the relation was written.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class RefListCreator : Parcelable.Creator<RefListRelation> {
    override fun createFromParcel(parcel: Parcel): RefListRelation {
        return RefListRelation(
            parcel.readValue(RefListCreator::class.java.classLoader) as String,
            parcel.readValue(RefListCreator::class.java.classLoader) as String,
            parcel.readValue(RefListCreator::class.java.classLoader) as RefListIdentifier
        )
    }

    override fun newArray(size: Int): Array<RefListRelation?> = arrayOfNulls(size)
}

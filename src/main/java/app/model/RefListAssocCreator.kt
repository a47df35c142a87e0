/*
 * Reads the three Longs back in the order RefListAssoc.writeToParcel wrote them: parentId,
 * childId, syncStatus.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class RefListAssocCreator : Parcelable.Creator<RefListAssoc> {
    /**
     * A null or a non-Long value at any of the three positions fails the non-null cast.
     */
    override fun createFromParcel(parcel: Parcel): RefListAssoc {
        return RefListAssoc(
            parcel.readValue(RefListAssocCreator::class.java.classLoader) as Long,
            parcel.readValue(RefListAssocCreator::class.java.classLoader) as Long,
            parcel.readValue(RefListAssocCreator::class.java.classLoader) as Long,
        )
    }

    override fun newArray(size: Int): Array<RefListAssoc?> {
        return arrayOfNulls(size)
    }
}

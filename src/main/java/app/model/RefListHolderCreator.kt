/*
 * Rebuilds a RefList from a Parcel in two steps: seven constructor values are read in order, and
 * then children and subItems are set on the new object from the next two values.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class RefListHolderCreator : Parcelable.Creator<RefList> {
    override fun createFromParcel(parcel: Parcel): RefList {
        return RefList(
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as Long,
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as String,
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as String?,
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as Long,
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as Long?,
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as Long?,
            parcel.readValue(RefListHolderCreator::class.java.classLoader) as Long,
        ).apply {
            // These two lists are not constructor parameters and come after the seven constructor
            // values; a null fails the non-null cast, and the element type is not checked here
            // because generic casts are unchecked.
            this.children = parcel.readValue(RefList::class.java.classLoader) as List<RefList>
            this.subItems = parcel.readValue(RefList::class.java.classLoader) as List<RefList>
        }
    }

    override fun newArray(size: Int): Array<RefList?> {
        return arrayOfNulls(size)
    }
}

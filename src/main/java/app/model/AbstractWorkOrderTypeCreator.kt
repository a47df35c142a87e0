/*
 * Rebuilds AbstractWorkOrderType from a Parcel by reading nine tagged values in the order
 * writeToParcel wrote them and casting each to its constructor parameter type; newArray supplies
 * the typed array the Parcelable contract asks for.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class AbstractWorkOrderTypeCreator : Parcelable.Creator<AbstractWorkOrderType> {

    override fun createFromParcel(parcel: Parcel): AbstractWorkOrderType {
        // Each readValue takes the next value, so reordering a field here or in writeToParcel
        // shifts every later cast and fails with a ClassCastException or a null-cast error.
        return AbstractWorkOrderType(
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as Long,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as String?,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as String,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as Long?,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as Long?,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as Long,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as String?,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as String,
            parcel.readValue(AbstractWorkOrderTypeCreator::class.java.classLoader) as Long,
        )
    }

    override fun newArray(size: Int): Array<AbstractWorkOrderType?> {
        return arrayOfNulls(size)
    }
}

/*
 * Reads a CustomAttribute back from a parcel. It takes nine values in the exact order
 * CustomAttribute.writeToParcel writes them, from id through syncStatus. Only the fifth value,
 * labels, may be null.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class CustomAttributeCreator : Parcelable.Creator<CustomAttribute> {
    /**
     * Each readValue consumes the next value, so the nine argument positions must line up with the
     * write order.
     */
    override fun createFromParcel(parcel: Parcel): CustomAttribute {
        return CustomAttribute(
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as Long,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as String,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as Long,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as String,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as String?,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as Long,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as Long,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as Long,
            parcel.readValue(CustomAttributeCreator::class.java.classLoader) as Long
        )
    }

    override fun newArray(size: Int): Array<CustomAttribute?> = arrayOfNulls(size)
}

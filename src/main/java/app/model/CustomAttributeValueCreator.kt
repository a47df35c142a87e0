/*
 * Rebuilds a CustomAttributeValue by reading a parcelled CustomAttribute and then a String, in
 * that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class CustomAttributeValueCreator : Parcelable.Creator<CustomAttributeValue> {
    override fun createFromParcel(parcel: Parcel): CustomAttributeValue {
        return CustomAttributeValue(
            parcel.readValue(CustomAttributeValueCreator::class.java.classLoader) as CustomAttribute,
            parcel.readValue(CustomAttributeValueCreator::class.java.classLoader) as String
        )
    }

    override fun newArray(size: Int): Array<CustomAttributeValue?> = arrayOfNulls(size)
}

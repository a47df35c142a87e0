/*
 * Rebuilds a ChargeCategory from five values read in order: a required Long, a nullable Long, two
 * required Strings and a required Long.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ReferenceCreator : Parcelable.Creator<ChargeCategory> {
    /**
     * Both Strings are required and adjacent, so if the writer swapped them the values would land
     * in the wrong fields without any error.
     */
    override fun createFromParcel(parcel: Parcel): ChargeCategory =
        ChargeCategory(
            ParcelUtil2.readValueChecked(ReferenceCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
            parcel.readValue(ReferenceCreator::class.java?.classLoader) as Long?,
            ParcelUtil2.readValueChecked(ReferenceCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String") as String,
            ParcelUtil2.readValueChecked(ReferenceCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String") as String,
            ParcelUtil2.readValueChecked(ReferenceCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long
        )

    override fun newArray(size: Int) = arrayOfNulls<ChargeCategory>(size)
}

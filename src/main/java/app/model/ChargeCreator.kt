/*
 * Reads a Charge back out of a Parcel. It first takes the nineteen constructor values in
 * declaration order and then, in an apply block, the owner, attributes and sortIndex that
 * Charge.writeToParcel writes after them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

internal class ChargeCreator : Parcelable.Creator<Charge> {
    /**
     * id, chargeCategoryId, name, fixedPrice, billable, flags and syncStatus are required and go
     * through ParcelUtil2.readValueChecked. The other twelve are plain readValue calls that may
     * yield null.
     */
    override fun createFromParcel(parcel: Parcel): Charge = Charge(
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String") as String,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as Double?,
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as Double?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        parcel.readValue(ChargeCreator::class.java?.classLoader) as String?,
        ParcelUtil2.readValueChecked(ChargeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long
    ).apply {
        // apply runs only after the constructor has taken its nineteen values, so this read lands
        // on the value that follows syncStatus.
        this.owner = parcel.readValue(Charge::class.java?.classLoader) as ChargeCategory?
        this.attributes = ParcelUtil2.readValueChecked(
            Charge::class.java,
            parcel,
            "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.CustomAttributeValue>"
        ) as List<CustomAttributeValue>

        // sortIndex is last and may be null, matching the Int? that Charge writes.
        this.sortIndex = parcel.readValue(Charge::class.java?.classLoader) as Int?
    }

    override fun newArray(size: Int): Array<Charge?> {
        return arrayOfNulls(size)
    }
}

/*
 * Rebuilds an Equipment from a Parcel in two steps. Eleven constructor values are read
 * positionally, four of them required through ParcelUtil2.readValueChecked. An apply block then
 * reads localId, attachments, children and owner in that order, so the writer must emit those four
 * after the constructor values.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

internal class RecordCreator : Parcelable.Creator<Equipment> {
    /**
     * The required reads are the first, third and last constructor values; the rest, including an
     * Instant, may be null.
     */
    override fun createFromParcel(parcel: Parcel): Equipment = Equipment(
        ParcelUtil2.readValueChecked(RecordCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        parcel.readValue(RecordCreator::class.java?.classLoader) as Long?,
        ParcelUtil2.readValueChecked(RecordCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        parcel.readValue(RecordCreator::class.java?.classLoader) as String?,
        parcel.readValue(RecordCreator::class.java?.classLoader) as String?,
        parcel.readValue(RecordCreator::class.java?.classLoader) as Instant?,
        parcel.readValue(RecordCreator::class.java?.classLoader) as String?,
        parcel.readValue(RecordCreator::class.java?.classLoader) as Long?,
        parcel.readValue(RecordCreator::class.java?.classLoader) as String?,
        parcel.readValue(RecordCreator::class.java?.classLoader) as Long?,
        ParcelUtil2.readValueChecked(RecordCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long
    ).apply {
        // localId is required and must be the first value after the eleven constructor values.
        this.localId = ParcelUtil2.readValueChecked(
            Equipment::class.java,
            parcel,
            "null cannot be cast to non-null type kotlin.Long"
        ) as Long

        this.attachments = ParcelUtil2.readValueChecked(
            Equipment::class.java,
            parcel,
            "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.CustomAttributeValue>"
        ) as List<CustomAttributeValue>

        // children is a list of Equipment, so reading it can rebuild nested Equipment objects from
        // the same parcel.
        this.children = ParcelUtil2.readValueChecked(
            Equipment::class.java,
            parcel,
            "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.Equipment>"
        ) as List<Equipment>

        // owner is the final value and may be null.
        this.owner = parcel.readValue(Equipment::class.java?.classLoader) as EquipmentType?
    }

    override fun newArray(size: Int): Array<Equipment?> {
        return arrayOfNulls(size)
    }
}

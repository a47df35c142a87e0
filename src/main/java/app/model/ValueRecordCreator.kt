package app.model

import android.os.Parcel
import android.os.Parcelable

class ValueRecordCreator : Parcelable.Creator<ChargeUsedLite> {
    /**
     * Nine values are read in the writer's order. Only uuid is a non-null cast, so every other
     * field may arrive null. A Float written where a Double is read, or a Long where position
     * expects an Int, throws at its cast.
     */
    override fun createFromParcel(parcel: Parcel): ChargeUsedLite = ChargeUsedLite(
        uuid = parcel.readValue(ValueRecordCreator::class.java.classLoader) as String,
        name = parcel.readValue(ValueRecordCreator::class.java.classLoader) as String?,
        quantity = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        expectedQuantity = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        vatRate = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        unitPriceDF = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        fixedPrice = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        position = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Int?,
        editable = parcel.readValue(ValueRecordCreator::class.java.classLoader) as Boolean?,
    )

    override fun newArray(size: Int): Array<ChargeUsedLite?> = arrayOfNulls(size)
}

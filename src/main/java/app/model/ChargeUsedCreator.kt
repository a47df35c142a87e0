/*
 * Rebuilds a ChargeUsed from a Parcel by calling readValue in exactly the order
 * ChargeUsed.writeToParcel writes. The eighteen constructor values come first. syncInfo and
 * position follow and are assigned after construction, because they are not constructor
 * parameters. If the field order changes on either side, every later value meets the wrong cast.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ChargeUsedCreator : Parcelable.Creator<ChargeUsed> {
    override fun createFromParcel(parcel: Parcel): ChargeUsed {
        // The non-null casts on uuid, workOrderUuid, name, fixedPrice, flags and syncStatus throw
        // if the parcel holds null in that slot.
        val chargeUsed = ChargeUsed(
            uuid = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String,
            workOrderUuid = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String,
            name = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String,
            reference = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            quantity = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Double?,
            unitPriceDF = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Double?,
            expectedQuantity = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Double?,
            vatRate = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Double?,
            comment = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            additionalInfo = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            fixedPrice = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Long,
            code = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            chargeId = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Long?,
            flags = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Long,
            section = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            storeCode = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            serialNumber = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as String?,
            syncStatus = parcel.readValue(ChargeUsedCreator::class.java.classLoader) as Long
        )

        // readValue is given a class loader so it can unparcel the nested Charge. A null entry
        // leaves syncInfo null.
        chargeUsed.syncInfo = parcel.readValue(ChargeUsed::class.java.classLoader) as Charge?
        chargeUsed.position = parcel.readValue(ChargeUsed::class.java.classLoader) as Int?

        return chargeUsed
    }

    /**
     * Backs parcelled ChargeUsed arrays, with every slot null until it is filled.
     */
    override fun newArray(size: Int): Array<ChargeUsed?> = arrayOfNulls(size)
}

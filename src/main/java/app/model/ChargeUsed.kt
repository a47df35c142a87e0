/*
 * Holds one charge line of a work order as an immutable record that can be built from a
 * database-style row array or sent through an Android Parcel. The eighteen constructor values take
 * part in data-class equality, hashCode and copy. syncInfo and position are mutable body fields
 * that take part in none of these, so code that copies an instance has to carry them over by hand,
 * as withAdditionalInfo does. writeToParcel and ChargeUsedCreator must keep the same field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ChargeUsed(
    @JvmField
    val uuid: String,
    @JvmField
    val workOrderUuid: String,
    @JvmField
    val name: String,
    @JvmField
    val reference: String?,
    @JvmField
    val quantity: Double?,
    @JvmField
    val unitPriceDF: Double?,
    @JvmField
    val expectedQuantity: Double?,
    @JvmField
    val vatRate: Double?,
    @JvmField
    val comment: String?,
    @JvmField
    val additionalInfo: String?,
    @JvmField
    val fixedPrice: Long,
    @JvmField
    val code: String?,
    @JvmField
    val chargeId: Long?,
    @JvmField
    val flags: Long,
    @JvmField
    val section: String?,
    @JvmField
    val storeCode: String?,
    @JvmField
    val serialNumber: String?,
    @JvmField
    val syncStatus: Long,
) : Parcelable {

    @JvmField
    var syncInfo: Charge? = null
    @JvmField
    var position: Int? = null

    /**
     * Reads columns by fixed index 0 to 17 in constructor order. A null in uuid, workOrderUuid,
     * name, fixedPrice, flags or syncStatus makes the cast throw, and so does a value of another
     * boxed type.
     */
    constructor(row: Array<Any?>) : this(
        uuid = row[0] as String,
        workOrderUuid = row[1] as String,
        name = row[2] as String,
        reference = row[3] as String?,
        quantity = row[4] as Double?,
        unitPriceDF = row[5] as Double?, // unitPriceDF
        expectedQuantity = row[6] as Double?, // expectedQuantity
        vatRate = row[7] as Double?, // vatRate
        comment = row[8] as String?,
        additionalInfo = row[9] as String?,
        fixedPrice = row[10] as Long,
        code = row[11] as String?,
        chargeId = row[12] as Long?,
        flags = row[13] as Long,
        section = row[14] as String?,
        storeCode = row[15] as String?,
        serialNumber = row[16] as String?,
        syncStatus = row[17] as Long,
    )

    override fun describeContents(): Int = 0

    /**
     * Writes the eighteen constructor values in declaration order, then syncInfo, then position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(uuid)
        dest.writeValue(workOrderUuid)
        dest.writeValue(name)
        dest.writeValue(reference)
        dest.writeValue(quantity)
        dest.writeValue(unitPriceDF)
        dest.writeValue(expectedQuantity)
        dest.writeValue(vatRate)
        dest.writeValue(comment)
        dest.writeValue(additionalInfo)
        dest.writeValue(fixedPrice)
        dest.writeValue(code)
        dest.writeValue(chargeId)
        // The flags parameter shadows the property, so this. is needed to write the stored Long
        // rather than the parcel flags.
        dest.writeValue(this.flags)
        dest.writeValue(section)
        dest.writeValue(storeCode)
        dest.writeValue(serialNumber)
        dest.writeValue(syncStatus)
        dest.writeValue(syncInfo)
        dest.writeValue(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeUsed> = ChargeUsedCreator()

        /** The charge used with [additionalInfo] in place of its own (the charge service's add). */
        @JvmStatic
        fun withAdditionalInfo(chargeUsed: ChargeUsed, additionalInfo: String?): ChargeUsed =
            chargeUsed.copy(additionalInfo = additionalInfo).also {
                // copy only carries constructor values, so the two body fields are set here from
                // the source.
                it.syncInfo = chargeUsed.syncInfo
                it.position = chargeUsed.position
            }
    }
}

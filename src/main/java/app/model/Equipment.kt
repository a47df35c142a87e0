/*
 * Models one piece of equipment with an optional site, parent and status, built either from an
 * eleven-column query row or from just an id and a label. Besides the constructor fields it
 * carries mutable localId, owner, attachments and children, which are set after construction. All
 * of these are written to a Parcel so that CREATOR can restore them.
 */
package app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.pdf.toInstant
import java.time.Instant

data class Equipment(

    @JvmField
    val id: Long,

    @JvmField
    val siteId: Long?,

    @JvmField
    val equipmentTypeId: Long,

    @JvmField
    val code: String?,

    @JvmField
    val label: String?,

    @JvmField
    val birthday: Instant?,

    @JvmField
    val description: String?,

    @JvmField
    val status: Long?,

    @JvmField
    val customAtt: String?,

    @JvmField
    val parentId: Long?,

    @JvmField
    val syncStatus: Long) : Parcelable {

    // Builds the record from a query result row
    @SuppressLint("ParcelClassLoader")
    constructor(idx: Array<Any?>) : this(
        id = idx[0] as Long,
        siteId = idx[1] as Long?,
        equipmentTypeId = idx[2] as Long,
        code = idx[3] as String?,
        label = idx[4] as String?,
        birthday = (idx[5] as Long?)?.toInstant(),
        description = idx[6] as String?,
        status = idx[7] as Long?,
        customAtt = idx[8] as String?,
        parentId = idx[9] as Long?,
        syncStatus = idx[10] as Long
    )

    /**
     * Lightweight form that keeps only id and label; equipmentTypeId and syncStatus become 0 and
     * every other constructor field is null.
     */
    constructor(id: Long, label: String?) : this(
        id,
        null,
        0L,
        null,
        label,
        null,
        null,
        null,
        null,
        null,
        0L)

    /**
     * These four fields are declared in the class body, so the data class equals, hashCode, copy
     * and toString ignore them.
     */
    @JvmField
    var localId: Long = 0L

    @JvmField
    var owner: EquipmentType? = null

    @JvmField
    var attachments: List<CustomAttributeValue> = listOf()

    @JvmField
    var children: List<Equipment> = listOf()

    override fun describeContents() = 0

    /**
     * Fifteen values go out: the eleven constructor fields in order, then localId, attachments,
     * children and owner. The children hold Equipment records, so they are nested inside the same
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.let {
        it.writeValue(id)
        it.writeValue(siteId)
        it.writeValue(equipmentTypeId)
        it.writeValue(code)
        it.writeValue(label)
        it.writeValue(birthday)
        it.writeValue(description)
        it.writeValue(status)
        it.writeValue(customAtt)
        it.writeValue(parentId)
        it.writeValue(syncStatus)
        it.writeValue(localId)
        it.writeValue(attachments)
        it.writeValue(children)
        it.writeValue(owner)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> = RecordCreator()

    }
}

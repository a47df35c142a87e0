/*
 * Describes one custom attribute: its id, code, owning entity type, name, optional labels, value
 * type, form order, flags and sync status. It can be built from a positional row or from its
 * fields. It parcels those nine values in constructor order, and CustomAttributeCreator reads them
 * back in that order. equals and hashCode cover all nine fields, so two instances are equal only
 * when every field matches.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class CustomAttribute(
    @JvmField
    val id: Id,
    @JvmField
    val code: ReferentialCode,
    @JvmField
    val entity: ObjectTypeId,
    @JvmField
    val name: String,
    @JvmField
    val labels: String?,
    @JvmField
    val type: CustomAttrType,
    @JvmField
    val orderInForm: Long,
    @JvmField
    val flags: CustomAttributeFlag,
    @JvmField
    val syncStatus: SyncStatus
) : Parcelable {
    /**
     * Takes a row of nullable values cast by position. Only index 4 may be null; a null or wrongly
     * typed value anywhere else throws at the cast.
     */
    constructor(row: Array<Any?>) : this(
        row[0] as Id,
        row[1] as ReferentialCode,
        row[2] as ObjectTypeId,
        row[3] as String,
        row[4] as String?,
        row[5] as CustomAttrType,
        row[6] as Long,
        row[7] as CustomAttributeFlag,
        row[8] as SyncStatus
    )

    /**
     * The write order here is the read order CustomAttributeCreator expects; adding or moving a
     * field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(code)
        parcel.writeValue(entity)
        parcel.writeValue(name)
        parcel.writeValue(labels)
        parcel.writeValue(type)
        parcel.writeValue(orderInForm)
        // Uses this.flags because the parameter named flags holds the parcel write flags, not the
        // attribute's flags.
        parcel.writeValue(this.flags)
        parcel.writeValue(syncStatus)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAttribute) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (entity != other.entity) return false
        if (name != other.name) return false
        if (labels != other.labels) return false
        if (type != other.type) return false
        if (orderInForm != other.orderInForm) return false
        if (flags != other.flags) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    /**
     * Combines the nine fields with multiplier 31; a null labels adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + entity.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + orderInForm.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + syncStatus.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomAttribute(id=$id, code=$code, entity=$entity, name=$name, labels=$labels, type=$type, orderInForm=$orderInForm, flags=$flags, syncStatus=$syncStatus)"


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomAttribute> = CustomAttributeCreator()
    }
}

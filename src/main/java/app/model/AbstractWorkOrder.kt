/*
 * Holds one work order as 45 read-only constructor values plus 13 mutable fields (two version
 * counters, a synced marker, related objects and lists) that callers assign after construction. An
 * instance comes either from the primary constructor or from a 45-element row, whose Long values
 * at date positions are turned into Instant with toInstant. equals and hashCode cover only the
 * constructor values, so two orders that differ only in the mutable fields compare equal and hash
 * alike. writeToParcel writes the constructor values in declaration order and then the mutable
 * fields, and the CREATOR has to read them back in that same sequence.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.pdf.toInstant
import java.time.Instant

/**
 * Declaration order matters beyond readability: the row constructor maps indices 0 to 44 onto
 * these parameters in this order, and equals, hashCode and writeToParcel each list them in the
 * same order. Adding, removing or reordering a parameter therefore means changing all four
 * together.
 */
data class AbstractWorkOrder(
    @JvmField
    val uuid: String,
    @JvmField
    val id: Long?,
    @JvmField
    val desc: String?,
    @JvmField
    val status: Long,
    @JvmField
    val duration: Long,
    @JvmField
    val techId: Long?,
    @JvmField
    val typeId: Long,
    @JvmField
    val siteId: Long?,
    @JvmField
    val equipId: Long?,
    @JvmField
    val schedulDate: Instant,
    @JvmField
    val priority: Long,
    @JvmField
    val custId: Long?,
    @JvmField
    val creationDate: Instant,
    @JvmField
    val num: String,
    @JvmField
    val custName: String?,
    @JvmField
    val siteName: String?,
    @JvmField
    val siteAddress: String?,
    @JvmField
    val siteZIP: String?,
    @JvmField
    val siteCity: String?,
    @JvmField
    val siteContact: String?,
    @JvmField
    val siteDesc: String?,
    @JvmField
    val sitePhone: String?,
    @JvmField
    val equipName: String?,
    @JvmField
    val siteLat: String?,
    @JvmField
    val siteLong: String?,
    @JvmField
    val flags: Long,
    @JvmField
    val expirDate: Instant?,
    @JvmField
    val earlyDate: Instant?,
    @JvmField
    val teamSize: Long?,
    @JvmField
    val startDate: Instant?,
    @JvmField
    val completionDate: Instant?,
    @JvmField
    val appointmentDate: Instant?,
    @JvmField
    val appointmentEndDate: Instant?,
    @JvmField
    val customAtt: String?,
    @JvmField
    val eventId: String?,
    @JvmField
    val parentUuid: String?,
    @JvmField
    val parentId: Long?,
    @JvmField
    val parentServiceOrderUuid: String?,
    @JvmField
    val parentServiceOrderId: Long?,
    @JvmField
    val objectType: String,
    @JvmField
    val reopeningReason: String?,
    @JvmField
    val reopeningMessage: String?,
    @JvmField
    val contractId: Long?,
    @JvmField
    val localFlags: Long,
    @JvmField
    val syncStatus: Long,
) : Parcelable {

    // Lives in the class body, so equals and hashCode ignore it and the row constructor leaves it
    // at 0. It is still written to the parcel.
    @JvmField
    var remoteVersion: Long = 0L

    // Starts at 0 like remoteVersion and is likewise parcelled but excluded from equality.
    @JvmField
    var localVersion: Long = 0L

    // Starts null and is assigned after construction. Like every body field, it does not affect
    // equals or hashCode.
    @JvmField
    var customer: Customer? = null

    @JvmField
    var site: Equipment? = null

    // Starts false for every new instance, including one built from a row, whatever the syncStatus
    // constructor value is.
    @JvmField
    var synced = false

    @JvmField
    var photoSet: Site? = null

    @JvmField
    var signature: Address? = null

    @JvmField
    var attachments: AbstractWorkOrderType? = null


    // Lists start as the shared empty list rather than null, so readers can iterate without a null
    // check. Because the default is immutable, callers replace the whole list rather than adding
    // to it.
    @JvmField
    var tasks: List<AnnotationEntity> = emptyList()

    @JvmField
    var materials: List<Attachment> = emptyList()

    @JvmField
    var expenses: List<CustomAttributeValue> = emptyList()

    @JvmField
    var signatures: List<FlagLabel> = emptyList()

    @JvmField
    var photos: List<Address> = emptyList()


    // Compares the 45 constructor values one by one and returns false at the first difference. The
    // mutable body fields are never consulted, so an order with tasks attached equals one without.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractWorkOrder) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (desc != other.desc) return false
        if (status != other.status) return false
        if (duration != other.duration) return false
        if (techId != other.techId) return false
        if (typeId != other.typeId) return false
        if (siteId != other.siteId) return false
        if (equipId != other.equipId) return false
        if (schedulDate != other.schedulDate) return false
        if (priority != other.priority) return false
        if (custId != other.custId) return false
        if (creationDate != other.creationDate) return false
        if (num != other.num) return false
        if (custName != other.custName) return false
        if (siteName != other.siteName) return false
        if (siteAddress != other.siteAddress) return false
        if (siteZIP != other.siteZIP) return false
        if (siteCity != other.siteCity) return false
        if (siteContact != other.siteContact) return false
        if (siteDesc != other.siteDesc) return false
        if (sitePhone != other.sitePhone) return false
        if (equipName != other.equipName) return false
        if (siteLat != other.siteLat) return false
        if (siteLong != other.siteLong) return false
        if (flags != other.flags) return false
        if (expirDate != other.expirDate) return false
        if (earlyDate != other.earlyDate) return false
        if (teamSize != other.teamSize) return false
        if (startDate != other.startDate) return false
        if (completionDate != other.completionDate) return false
        if (appointmentDate != other.appointmentDate) return false
        if (appointmentEndDate != other.appointmentEndDate) return false
        if (customAtt != other.customAtt) return false
        if (eventId != other.eventId) return false
        if (parentUuid != other.parentUuid) return false
        if (parentId != other.parentId) return false
        if (parentServiceOrderUuid != other.parentServiceOrderUuid) return false
        if (parentServiceOrderId != other.parentServiceOrderId) return false
        if (objectType != other.objectType) return false
        if (reopeningReason != other.reopeningReason) return false
        if (reopeningMessage != other.reopeningMessage) return false
        if (contractId != other.contractId) return false
        if (localFlags != other.localFlags) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    // Folds the same 45 values with the 31-multiplier scheme, keeping it consistent with equals. A
    // null property contributes 0. For example, with uuid hash h and a null id, the second step
    // gives 31*h + 0. Int overflow wraps silently, which is harmless for hashing.
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (techId?.hashCode() ?: 0)
        result = 31 * result + typeId.hashCode()
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (equipId?.hashCode() ?: 0)
        result = 31 * result + schedulDate.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + (custId?.hashCode() ?: 0)
        result = 31 * result + creationDate.hashCode()
        result = 31 * result + num.hashCode()
        result = 31 * result + (custName?.hashCode() ?: 0)
        result = 31 * result + (siteName?.hashCode() ?: 0)
        result = 31 * result + (siteAddress?.hashCode() ?: 0)
        result = 31 * result + (siteZIP?.hashCode() ?: 0)
        result = 31 * result + (siteCity?.hashCode() ?: 0)
        result = 31 * result + (siteContact?.hashCode() ?: 0)
        result = 31 * result + (siteDesc?.hashCode() ?: 0)
        result = 31 * result + (sitePhone?.hashCode() ?: 0)
        result = 31 * result + (equipName?.hashCode() ?: 0)
        result = 31 * result + (siteLat?.hashCode() ?: 0)
        result = 31 * result + (siteLong?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + (expirDate?.hashCode() ?: 0)
        result = 31 * result + (earlyDate?.hashCode() ?: 0)
        result = 31 * result + (teamSize?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + (appointmentDate?.hashCode() ?: 0)
        result = 31 * result + (appointmentEndDate?.hashCode() ?: 0)
        result = 31 * result + (customAtt?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (parentUuid?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (parentServiceOrderUuid?.hashCode() ?: 0)
        result = 31 * result + (parentServiceOrderId?.hashCode() ?: 0)
        result = 31 * result + objectType.hashCode()
        result = 31 * result + (reopeningReason?.hashCode() ?: 0)
        result = 31 * result + (reopeningMessage?.hashCode() ?: 0)
        result = 31 * result + (contractId?.hashCode() ?: 0)
        result = 31 * result + localFlags.hashCode()
        result = 31 * result + syncStatus.hashCode()
        return result
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each value goes through writeValue, which also records a type marker, so nullable properties
    // need no separate presence flag. The reading side must consume the 45 constructor values
    // first and then the 13 body fields, in exactly this order. Any mismatch shifts every later
    // read.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {

        dest.writeValue(uuid)
        dest.writeValue(id)
        dest.writeValue(desc)
        dest.writeValue(status)
        dest.writeValue(duration)
        dest.writeValue(techId)
        dest.writeValue(typeId)
        dest.writeValue(siteId)
        dest.writeValue(equipId)
        dest.writeValue(schedulDate)
        dest.writeValue(priority)
        dest.writeValue(custId)
        dest.writeValue(creationDate)
        dest.writeValue(num)
        dest.writeValue(custName)
        dest.writeValue(siteName)
        dest.writeValue(siteAddress)
        dest.writeValue(siteZIP)
        dest.writeValue(siteCity)
        dest.writeValue(siteContact)
        dest.writeValue(siteDesc)
        dest.writeValue(sitePhone)
        dest.writeValue(equipName)
        dest.writeValue(siteLat)
        dest.writeValue(siteLong)
        // The flags parameter of this method shadows the property of the same name, so this.flags
        // is needed to write the work order's own flags rather than the Parcelable write flags.
        dest.writeValue(this.flags)
        dest.writeValue(expirDate)
        dest.writeValue(earlyDate)
        dest.writeValue(teamSize)
        dest.writeValue(startDate)
        dest.writeValue(completionDate)
        dest.writeValue(appointmentDate)
        dest.writeValue(appointmentEndDate)
        dest.writeValue(customAtt)
        dest.writeValue(eventId)
        dest.writeValue(parentUuid)
        dest.writeValue(parentId)
        dest.writeValue(parentServiceOrderUuid)
        dest.writeValue(parentServiceOrderId)
        dest.writeValue(objectType)
        dest.writeValue(reopeningReason)
        dest.writeValue(reopeningMessage)
        dest.writeValue(contractId)
        dest.writeValue(localFlags)
        dest.writeValue(syncStatus)


        // The body fields follow the constructor values in an order unlike their declaration order
        // (remoteVersion, tasks, localVersion, materials, ...). Reordering these lines without
        // changing the CREATOR breaks reading.
        dest.writeValue(remoteVersion)
        dest.writeValue(tasks)
        dest.writeValue(localVersion)
        dest.writeValue(materials)
        dest.writeValue(expenses)
        dest.writeValue(customer)
        dest.writeValue(site)
        dest.writeValue(signatures)
        dest.writeValue(synced)
        dest.writeValue(photoSet)
        dest.writeValue(signature)
        dest.writeValue(photos)
        dest.writeValue(attachments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbstractWorkOrder> = OrderDetailsCreator()

        /** The blank work order (app.tree.visit.WorkOrderUtils.emptyWorkOrder), as the Kotlin callers name it. */
        @JvmStatic
        fun emptyWorkOrder(): AbstractWorkOrder = app.tree.visit.WorkOrderUtils.emptyWorkOrder()
    }

    // Builds an instance from a row of column values given in constructor order.
    constructor(row: Array<Any?>) : this(row[0] as String, row[1] as Long?, row[2] as String?, row[3] as Long, row[4] as Long, row[5] as Long?, row[6] as Long, row[7] as Long?, row[8] as Long?, (row[9] as Long).toInstant(), row[10] as Long, row[11] as Long?, (row[12] as Long).toInstant(), row[13] as String, row[14] as String?, row[15] as String?, row[16] as String?, row[17] as String?, row[18] as String?, row[19] as String?, row[20] as String?, row[21] as String?, row[22] as String?, row[23] as String?, row[24] as String?, row[25] as Long, (row[26] as Long?)?.toInstant(), (row[27] as Long?)?.toInstant(), row[28] as Long?, (row[29] as Long?)?.toInstant(), (row[30] as Long?)?.toInstant(), (row[31] as Long?)?.toInstant(), (row[32] as Long?)?.toInstant(), row[33] as String?, row[34] as String?, row[35] as String?, row[36] as Long?, row[37] as String?, row[38] as Long?, row[39] as String, row[40] as String?, row[41] as String?, row[42] as Long?, row[43] as Long, row[44] as Long)
}

/*
 * Holds one report data record tied to a report template. It carries an optional raw byte payload
 * along with its content type, version, trigger value and execution order. The record is built
 * from a twelve-column query row and written to a Parcel field by field so that CREATOR can read
 * it back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ReportData(
    @JvmField
    val id: Long,

    @JvmField
    val reportTemplateId: Long,

    @JvmField
    val type: Long?,

    @JvmField
    val contentType: String?,

    @JvmField
    val elementCode: String?,

    @JvmField
    val codes: String?,

    @JvmField
    val flags: Long?,

    @JvmField
    val data: ByteArray?,

    @JvmField
    val version: String?,

    @JvmField
    val triggers: Long?,

    @JvmField
    val executionOrder: Long?,

    @JvmField
    val syncStatus: Long) : Parcelable {

    // Builds the record from a query result row
    constructor(row: Array<Any?>) : this(
        id = row[0] as Long,
        reportTemplateId = row[1] as Long,
        type = row[2] as Long?,
        contentType = row[3] as String?,
        elementCode = row[4] as String?,
        codes = row[5] as String?,
        flags = row[6] as Long?,
        data = row[7] as ByteArray?,
        version = row[8] as String?,
        triggers = row[9] as Long?,
        executionOrder = row[10] as Long?,
        syncStatus = row[11] as Long
    )

    override fun describeContents() = 0

    /**
     * Writes the twelve constructor fields in declaration order, and the reader must follow that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.let {
        it.writeValue(id)
        it.writeValue(reportTemplateId)
        it.writeValue(type)
        it.writeValue(contentType)
        it.writeValue(elementCode)
        it.writeValue(codes)
        // this. is required because the flags parameter of this method shadows the property;
        // without it the Int argument would be written instead.
        it.writeValue(this.flags)
        it.writeValue(data)
        it.writeValue(version)
        it.writeValue(triggers)
        it.writeValue(executionOrder)
        it.writeValue(syncStatus)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReportData> = AttachmentCreator()

    }
}

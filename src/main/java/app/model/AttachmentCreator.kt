/*
 * Rebuilds a ReportData from a Parcel by reading twelve values one after another. A parcel stores
 * no field names, so whatever writes a ReportData must put the same values in the same order with
 * the same types.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

internal class AttachmentCreator : Parcelable.Creator<ReportData> {
    /**
     * The first, second and last values are required Longs and go through
     * ParcelUtil2.readValueChecked with a message naming the expected type. The nine values in
     * between are read with readValue and may come back null.
     */
    override fun createFromParcel(parcel: Parcel): ReportData = ReportData(
        ParcelUtil2.readValueChecked(AttachmentCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        ParcelUtil2.readValueChecked(AttachmentCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as Long?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as String?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as String?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as String?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as Long?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as ByteArray?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as String?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as Long?,
        parcel.readValue(AttachmentCreator::class.java?.classLoader) as Long?,
        ParcelUtil2.readValueChecked(AttachmentCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.Long") as Long
    )

    override fun newArray(size: Int): Array<ReportData?> {
        return arrayOfNulls(size)
    }
}

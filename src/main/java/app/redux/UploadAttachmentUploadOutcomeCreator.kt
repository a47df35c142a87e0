package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * Tag 1 yields UploadAttachmentEmpty and reads nothing further, tag 2 reads one error value, and
 * any other tag throws.
 */
class UploadAttachmentUploadOutcomeCreator : Parcelable.Creator<UploadAttachmentUploadOutcome> {
    override fun newArray(size: Int): Array<UploadAttachmentUploadOutcome?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): UploadAttachmentUploadOutcome =
        when (parcel.readInt()) {
            1 -> UploadAttachmentEmpty
            2 -> UploadAttachmentError(parcel.readValue(UploadAttachmentUploadOutcomeCreator::class.java.classLoader) as ActionCommand)
            else -> throw IllegalArgumentException("Unknown index for UploadAttachmentUploadOutcome")
        }
}

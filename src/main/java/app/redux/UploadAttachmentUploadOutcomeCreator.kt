/*
 * Restores an attachment upload outcome from a Parcel: tag 1 gives the UploadAttachmentEmpty
 * object without reading more, tag 2 reads an ActionCommand for UploadAttachmentError, and any
 * other tag throws.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class UploadAttachmentUploadOutcomeCreator : Parcelable.Creator<StatusParcelable> {
    override fun newArray(size: Int): Array<StatusParcelable?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): StatusParcelable =
        when (parcel.readInt()) {
            1 -> UploadAttachmentEmpty
            2 -> UploadAttachmentError(parcel.readValue(UploadAttachmentUploadOutcomeCreator::class.java.classLoader) as ActionCommand)
            else -> throw IllegalArgumentException("Unknown index for UploadAttachmentUploadOutcome")
        }
}

/*
 * Rebuilds an UploadAttachmentState from a parcel by a leading int tag. Tag 1 reads one outcome
 * value, and tag 2 reads nothing after the tag.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class UploadAttachmentStateCreator : Parcelable.Creator<UploadAttachmentState> {
    override fun newArray(size: Int): Array<UploadAttachmentState?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): UploadAttachmentState {
        // Tag 1 passes the creator class and the parcel to readValueChecked, then casts the result
        // to UploadAttachmentStateOutcome, and the cast throws on null or another type. Tag 2
        // returns UploadAttachmentUploading, and other tags throw IllegalArgumentException.
        return when (source.readInt()) {
            1 -> {
                UploadAttachmentReady((ParcelUtil2.readValueChecked<Any?>(
                        UploadAttachmentStateCreator::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.UploadAttachmentStateOutcome"
                ) as UploadAttachmentStateOutcome))
            }
            2 -> {
                UploadAttachmentUploading
            }
            else -> throw IllegalArgumentException("Unknown index for UploadAttachmentState")
        }
    }
}

/*
 * Rebuilds a ReminderState from a Parcel using a leading int tag. Tags 1 and 2 return the
 * ReminderOff and ReminderOn objects without reading more, and tag 3 reads one checked value into
 * UploadAttachmentStateError. Any other tag throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class UploadAttachmentStateOutcomeCreator : Parcelable.Creator<ReminderState> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(em: Parcel): ReminderState = when (em.readInt()) {
        1 -> ReminderOff
        2 -> ReminderOn
        3 -> UploadAttachmentStateError(
            ParcelUtil2.readValueChecked(
                UploadAttachmentStateOutcomeCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
            )
        )
        else -> throw IllegalArgumentException("Unknown index for UploadAttachmentStateOutcome")
    }

    override fun newArray(size: Int): Array<ReminderState?> = arrayOfNulls(size)
}

/*
 * Turns a Parcel back into a PdfPreviewOngoingAction by reading an int tag first. Tag 1 also reads
 * a URL, while tags 2 and 3 return PdfPreviewDismissed or PdfPreviewCancelled and read nothing
 * more. Any other tag throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2.readValueChecked
import java.net.URL

class PdfPreviewOngoingActionCreator : Parcelable.Creator<PdfPreviewOngoingAction> {
    override fun createFromParcel(parcel: Parcel): PdfPreviewOngoingAction =
        when(parcel.readInt()) {
            // The value read after the tag must be a non-null URL, or the cast throws.
            1 -> PdfPreviewCreatingPdf(
                url = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type java.net.URL") as URL
            )
            2 -> PdfPreviewDismissed
            3 -> PdfPreviewCancelled
            else -> throw IllegalArgumentException("Unknown index for PdfPreviewOngoingAction")
        }

    override fun newArray(size: Int): Array<PdfPreviewOngoingAction?> = arrayOfNulls(size)
}

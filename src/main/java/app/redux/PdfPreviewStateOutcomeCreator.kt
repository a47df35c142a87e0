/*
 * Restores a DownloadAction from a Parcel: an int tag names the variant, then its single payload,
 * if any, is read and cast to its concrete type.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.model.Document
import java.net.URL

class PdfPreviewStateOutcomeCreator : Parcelable.Creator<DownloadAction> {
    override fun createFromParcel(parcel:Parcel):DownloadAction {
        val index = parcel.readInt()
        // Tag 1 returns the shared PdfPreviewStateNone, tag 2 reads a URL, tag 3 reads a Document;
        // any other tag throws IllegalArgumentException.
        return when(index) {
            1 -> PdfPreviewStateNone
            2 -> { PdfUrlGenerated(ParcelUtil2.readValueChecked(
                        this@PdfPreviewStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type java.net.URL") as URL) }
            3 -> { PdfCreated(ParcelUtil2.readValueChecked(
                        this@PdfPreviewStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.Document") as Document) }
            else -> throw IllegalArgumentException("Unknown index for PdfPreviewStateOutcome")
        }
    }
    override fun newArray(size:Int):Array<DownloadAction?> = arrayOfNulls(size)
}

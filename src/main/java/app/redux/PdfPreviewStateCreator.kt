/*
 * Restores a PdfPreviewState from a Parcel: an int tag picks one of three variants, then that
 * variant's fields are read in order and cast.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelReader
import app.model.ParcelUtil2

class PdfPreviewStateCreator : Parcelable.Creator<PdfPreviewState> {
    /**
     * Tag 1 gives a ready state with an outcome, 2 a processing state with its ongoing action, and
     * 3 an error state. Any other tag throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): PdfPreviewState =
            when (parcel.readInt()) {
                1 -> PdfPreviewReady(
                        outcome = ParcelUtil2.readValueChecked<Any?>(PdfPreviewStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.PdfPreviewStateOutcome") as PdfPreviewStateOutcome
                )
                2 -> PdfPreviewProcessing(
                        ongoingAction = ParcelUtil2.readValueChecked<Any?>(PdfPreviewStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.PdfPreviewOngoingAction") as PdfPreviewOngoingAction
                )
                // The error variant reads its ongoing action before its error, so a writer must
                // emit tag 3, then the action, then the error.
                3 -> PdfPreviewStateError(
                        ongoingAction = ParcelUtil2.readValueChecked<Any?>(PdfPreviewStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.PdfPreviewOngoingAction") as PdfPreviewOngoingAction,
                        stateError = ParcelUtil2.readValueChecked<Any?>(PdfPreviewStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.StateError") as ActionCommand
                )
                else -> throw IllegalArgumentException("Unknown index for PdfPreviewState")
            }

    override fun newArray(size: Int): Array<PdfPreviewState?> = arrayOfNulls(size)
}

/*
 * Restores a DormeRio creation result from a Parcel: tag 1 reads a String for DormeRioSuccess, tag
 * 2 an ActionCommand for DormeRioError.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class DormeRioCreateOutcomeCreator : Parcelable.Creator<MessageParcelable> {
    override fun newArray(size: Int): Array<MessageParcelable?> = arrayOfNulls(size)
    /**
     * A null or wrongly typed value makes the cast throw instead of producing a result.
     */
    override fun createFromParcel(parcel: Parcel): MessageParcelable =
        when (parcel.readInt()) {
            1 -> DormeRioSuccess(parcel.readValue(DormeRioCreateOutcomeCreator::class.java.classLoader) as String)
            2 -> DormeRioError(parcel.readValue(DormeRioCreateOutcomeCreator::class.java.classLoader) as ActionCommand)
            else -> throw IllegalArgumentException("Unknown index for DormeRioCreateOutcome")
        }
}

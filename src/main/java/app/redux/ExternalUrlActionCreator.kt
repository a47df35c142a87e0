/*
 * Rebuilds an ExternalUrlEvent from a parcel, with a leading index choosing the variant.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class ExternalUrlActionCreator : Parcelable.Creator<ExternalUrlEvent> {
    override fun createFromParcel(parcel: Parcel): ExternalUrlEvent {
        // Indexes 1 and 3 return the ExternalUrlIdle and ExternalUrlClosed singletons and read
        // nothing more, 2 reads one outcome value, and any other index throws.
        val index = parcel.readInt()
        return when (index) {
            1 -> ExternalUrlIdle
            2 -> ExternalUrlComputeDone(
                outcome = parcel.readValue(javaClass.classLoader) as ExternalUrlOutcome
            )
            3 -> ExternalUrlClosed
            else -> throw IllegalArgumentException("Unknown index for ExternalUrlEvent")
        }
    }

    override fun newArray(size: Int): Array<ExternalUrlEvent?> = arrayOfNulls(size)
}

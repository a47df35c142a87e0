package app.redux

import android.os.Parcel
import android.os.Parcelable

class ExternalUrlActionCreator : Parcelable.Creator<ExternalUrlAction> {
    override fun createFromParcel(parcel: Parcel): ExternalUrlAction {
        val index = parcel.readInt()
        // Indexes 1 and 3 carry no payload; only 2 reads a value. Any other index throws.
        return when (index) {
            1 -> ExternalUrlIdle
            2 -> ExternalUrlComputeDone(
                outcome = parcel.readValue(javaClass.classLoader) as ExternalUrlOutcome
            )
            3 -> ExternalUrlClosed
            else -> throw IllegalArgumentException("Unknown index for ExternalUrlAction")
        }
    }

    override fun newArray(size: Int): Array<ExternalUrlAction?> = arrayOfNulls(size)
}

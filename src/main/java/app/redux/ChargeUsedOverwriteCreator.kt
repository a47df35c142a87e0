/*
 * Rebuilds a ChargeUsedOverwriteOutcome from a parcel. Tag 1 reads a list of ChargeUsed for the
 * success case, tag 2 reads an ActionCommand for the error case, and any other tag throws
 * IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ChargeUsed
import app.model.ParcelUtil2

class ChargeUsedOverwriteCreator : Parcelable.Creator<ChargeUsedOverwriteOutcome> {
    override fun newArray(size: Int): Array<ChargeUsedOverwriteOutcome?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): ChargeUsedOverwriteOutcome {
        return when (source.readInt()) {
            1 -> {
                // Generic types are erased, so at run time this cast checks only that the value is
                // a List. Element types are checked only when the elements are read as ChargeUsed.
                ChargeUsedOverwriteSuccess((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsed>"
                ) as List<ChargeUsed>))
            }
            2 -> {
                // A null or mistyped value makes the cast to ActionCommand throw.
                ChargeUsedOverwriteError((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
                ) as ActionCommand))
            }
            else -> throw IllegalArgumentException("Unknown index for ChargeUsedOverwriteOutcome")
        }
    }
}

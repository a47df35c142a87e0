/*
 * Restores a service-order close outcome from a parcel: index 1 returns the closed object, index 2
 * reads one error value, and other indexes throw.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ServiceOrderCloseOutcomeCreator : Parcelable.Creator<ParcelableOutcomeBase> {
        override fun createFromParcel(source: Parcel): ParcelableOutcomeBase = when(source.readInt()) {
          1 -> ServiceOrderClosed
// The single value after the index is cast to ActionCommand.
2 -> ServiceOrderCloseError(ParcelUtil2.readValueChecked(ServiceOrderCloseOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
else -> throw IllegalArgumentException("Unknown index for ServiceOrderCloseOutcome")
        }

        override fun newArray(size: Int): Array<ParcelableOutcomeBase?> = arrayOfNulls(size)
    }

/*
 * Rebuilds a URL error result from a parcel using a leading int tag. Tag 1 returns the
 * ViibeUrlUnavailable object, and tag 2 wraps one more value read through readValueChecked. Any
 * other tag throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.readValueChecked

class ViibeUrlErrorCreator : Parcelable.Creator<ParcelableResultBase> {
   override fun createFromParcel(parcel: Parcel): ParcelableResultBase {
      return when (parcel.readInt()) {
         1 -> ViibeUrlUnavailable
         2 -> ViibeUrlErrorOther(
            readValueChecked(
               ViibeUrlErrorCreator::class.java,
               parcel,
               "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError",
            )
         )
         else -> throw IllegalArgumentException("Unknown index for ViibeUrlError")
      }
   }

   /**
    * Parcelable.Creator needs this method; it returns a null-filled array of the given size.
    */
   override fun newArray(size: Int): Array<ParcelableResultBase?> = arrayOfNulls(size)
}
